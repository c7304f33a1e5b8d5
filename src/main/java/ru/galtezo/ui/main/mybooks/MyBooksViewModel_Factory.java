/*
 * Builds MyBooksViewModel instances for dependency injection. get() pulls a context and a
 * UserManager from the providers on every call and passes them to a new view model. create wraps
 * the providers, and newMyBooksViewModel builds the view model from instances that are already at
 * hand.
 */
package ru.galtezo.ui.main.mybooks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.UserManager;

public final class MyBooksViewModel_Factory implements Factory<MyBooksViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<UserManager> userManagerProvider;

  public MyBooksViewModel_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {  
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyBooksViewModel get() {  
    return provideInstance(contextProvider, userManagerProvider);
  }

  public static MyBooksViewModel provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {  
    // Each call builds a new view model; no instance is cached here.
    return new MyBooksViewModel(contextProvider.get(), userManagerProvider.get());
  }

  public static MyBooksViewModel_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {  
    return new MyBooksViewModel_Factory(contextProvider, userManagerProvider);
  }

  public static MyBooksViewModel newMyBooksViewModel(Context context, UserManager userManager) {  
    return new MyBooksViewModel(context, userManager);
  }
}
