/*
 * Supplies the AcceptanceService that AppModule.INSTANCE provides, through one shared factory
 * object kept in a nested holder class. Both get and create lead to provideAcceptanceService,
 * which rejects a null result.
 */
package ai.powerup.stori.account.clean.di;

import ai.powerup.stori.account.clean.data.api.AcceptanceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAcceptanceServiceFactory implements Provider {
  @Override
  public AcceptanceService get() {
    return provideAcceptanceService();
  }

  public static AppModule_ProvideAcceptanceServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AcceptanceService provideAcceptanceService() {
    AcceptanceService service = AppModule.INSTANCE.provideAcceptanceService();
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  /**
   * The JVM initialises this holder only when getInstance is first called, so the single factory
   * is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideAcceptanceServiceFactory INSTANCE = new AppModule_ProvideAcceptanceServiceFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideAcceptanceServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
