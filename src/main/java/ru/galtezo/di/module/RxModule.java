/*
 * Declares a Dagger module with no members, so it contributes no bindings.
 */
package ru.galtezo.di.module;

@dagger.Module
public class RxModule {
}
