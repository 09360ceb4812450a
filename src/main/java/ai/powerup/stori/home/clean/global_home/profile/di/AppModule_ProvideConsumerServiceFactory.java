/*
 * Supplies the AccountService produced by AppModule's singleton and fails instead of returning
 * null. It needs no inputs, so create always returns the one lazily created factory in
 * InstanceHolder.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideConsumerServiceFactory implements Provider<AccountService> {
  @Override
  public AccountService get() {
    return provideConsumerService();
  }

  public static AppModule_ProvideConsumerServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromComponent throws when the module returns null, so this method never returns a
   * null service.
   */
  public static AccountService provideConsumerService() {
    AccountService service = AppModule.INSTANCE.provideConsumerService();
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideConsumerServiceFactory INSTANCE = new AppModule_ProvideConsumerServiceFactory();

    private InstanceHolder() {}
  }
}
