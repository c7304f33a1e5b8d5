/*
 * Qualifier annotation, retained at runtime, separating same-typed bindings under this tag.
 */
package ru.galtezo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
