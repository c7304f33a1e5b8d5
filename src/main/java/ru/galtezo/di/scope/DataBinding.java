/*
 * Runtime-retained javax.inject scope annotation for tagging bindings and the components that hold
 * them.
 */
package ru.galtezo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DataBinding {}
