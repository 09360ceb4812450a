/*
 * Exposes the HomeServicesService built by the HomeServicesModule companion as a Dagger provider.
 * There is one shared factory instance, and each get() calls the companion method again.
 */
package ai.powerup.stori.home.clean.services.di;

import ai.powerup.stori.home.clean.services.api.HomeServicesService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeServicesModule_Companion_ProvideHomeServicesServiceFactory implements Provider<HomeServicesService> {
  @Override
  public HomeServicesService get() {
    return provideHomeServicesService();
  }

  public static HomeServicesModule_Companion_ProvideHomeServicesServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
   * so consumers never receive a null service.
   */
  public static HomeServicesService provideHomeServicesService() {
    return Preconditions.checkNotNullFromProvides(HomeServicesModule.Companion.provideHomeServicesService());
  }

  public static final class InstanceHolder {
    static final HomeServicesModule_Companion_ProvideHomeServicesServiceFactory INSTANCE = new HomeServicesModule_Companion_ProvideHomeServicesServiceFactory();

    private InstanceHolder() {
    }
  }
}
