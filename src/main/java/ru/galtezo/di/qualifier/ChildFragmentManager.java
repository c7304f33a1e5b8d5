/*
 * Qualifier, kept at runtime, marking a distinct binding among same-typed candidates.
 */
package ru.galtezo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChildFragmentManager {
}
