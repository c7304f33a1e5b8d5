/*
 * Supplies the ImageViewBindingInterface used for data binding, backed by an ImageViewBinding
 * built from the application context and a Picasso instance.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.DataBinding;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.ui.util.bindings.impl.ImageViewBinding;

@dagger.Module
public class BindingModule {

    @Provides
    @DataBinding
    ImageViewBindingInterface provideImageViewBindingInterface(@ApplicationContext Context context,
                                                               Picasso picasso) {
        // An instance method, not static, so any caller needs a BindingModule object to invoke it.
        return new ImageViewBinding(context, picasso);
    }

}
