/*
 * Builds UsersRepositoryImpl from an Android Context and an AccountService, both held as
 * providers. get resolves the context first, then the service, and passes them to newInstance,
 * which calls the constructor in the same order.
 */
package ai.powerup.stori.home.clean.global_home.profile.data;

import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService;

import android.content.Context;

import dagger.internal.Provider;

public final class UsersRepositoryImpl_Factory implements Provider<UsersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountService> serviceProvider;

  private UsersRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // A new repository is constructed on every call; this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountService> serviceProvider) {
    return new UsersRepositoryImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Used by get, and callable directly when both values are already available.
   */
  public static UsersRepositoryImpl newInstance(Context context, AccountService service) {
    return new UsersRepositoryImpl(context, service);
  }
}
