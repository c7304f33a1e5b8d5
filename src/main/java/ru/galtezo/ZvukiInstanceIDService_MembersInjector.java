/*
 * Dagger's members injector for the push-token service: create wraps a UserManager provider, and
 * injectMembers fills the service's userManager field with a lazy handle built on that provider.
 */
package ru.galtezo;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.galtezo.mgr.UserManager;

/**
 * Writes a Lazy handle into the userManager field, so that field can't be private.
 */
public final class ZvukiInstanceIDService_MembersInjector
    implements MembersInjector<ZvukiInstanceIDService> {
  private final Provider<UserManager> userManagerProvider;

  public ZvukiInstanceIDService_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ZvukiInstanceIDService> create(
      Provider<UserManager> userManagerProvider) {
    return new ZvukiInstanceIDService_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ZvukiInstanceIDService instance) {
    // DoubleCheck.lazy gives each injected service a new Lazy that calls the provider at most
    // once, on the first get, and then keeps that instance.
    injectUserManager(instance, DoubleCheck.lazy(userManagerProvider));
  }

  public static void injectUserManager(
      ZvukiInstanceIDService instance, Lazy<UserManager> userManager) {
    instance.userManager = userManager;
  }
}
