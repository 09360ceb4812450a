/*
 * Supplies SiloRepositoryImpl objects to Dagger by fetching a SiloService from the stored provider
 * and handing it to newInstance. Every get() produces a new repository.
 */
package ai.powerup.stori.home.mvvm.data.repository;

import ai.powerup.stori.home.mvvm.data.network.SiloService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SiloRepositoryImpl_Factory implements Factory<SiloRepositoryImpl> {
  private final Provider<SiloService> serviceProvider;

  public SiloRepositoryImpl_Factory(Provider<SiloService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiloRepositoryImpl get() {
    // The service is requested before construction, so a failure in its provider surfaces from
    // this call.
    return newInstance(serviceProvider.get());
  }

  public static SiloRepositoryImpl_Factory create(
      javax.inject.Provider<SiloService> serviceProvider) {
    return new SiloRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static SiloRepositoryImpl_Factory create(Provider<SiloService> serviceProvider) {
    return new SiloRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Can be used on its own to build a repository from an existing SiloService, bypassing the
   * provider.
   */
  public static SiloRepositoryImpl newInstance(SiloService service) {
    return new SiloRepositoryImpl(service);
  }
}
