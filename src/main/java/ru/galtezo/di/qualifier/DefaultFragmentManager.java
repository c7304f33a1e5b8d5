/*
 * Runtime qualifier annotation that selects this binding among others of identical type.
 */
package ru.galtezo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultFragmentManager {
}
