/*
 * Supplies StoriCentroRepository objects to Dagger by pulling a StoriCentroService from the stored
 * provider in get() and handing it to newInstance. The javax.inject create overload wraps its
 * argument with Providers.asDaggerProvider, so both overloads store the same field type.
 */
package ai.powerup.stori.home.mvvm.data;

import ai.powerup.stori.home.mvvm.data.network.StoriCentroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriCentroRepository_Factory implements Factory<StoriCentroRepository> {
  private final Provider<StoriCentroService> serviceProvider;

  public StoriCentroRepository_Factory(Provider<StoriCentroService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoriCentroRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static StoriCentroRepository_Factory create(
      javax.inject.Provider<StoriCentroService> serviceProvider) {
    return new StoriCentroRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static StoriCentroRepository_Factory create(Provider<StoriCentroService> serviceProvider) {
    return new StoriCentroRepository_Factory(serviceProvider);
  }

  /**
   * Builds a new repository from a service the caller already has, without going through any
   * provider.
   */
  public static StoriCentroRepository newInstance(StoriCentroService service) {
    return new StoriCentroRepository(service);
  }
}
