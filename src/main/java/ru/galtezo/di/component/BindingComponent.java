/*
 * Data-binding-scoped Dagger component that supplies DataBindingComponent adapters from
 * BindingModule and AppComponent.
 */
package ru.galtezo.di.component;

import android.databinding.DataBindingComponent;

import dagger.Component;

import ru.galtezo.di.module.BindingModule;
import ru.galtezo.di.scope.DataBinding;

@DataBinding
@Component(dependencies = AppComponent.class, modules = BindingModule.class)
public interface BindingComponent extends DataBindingComponent {
}
