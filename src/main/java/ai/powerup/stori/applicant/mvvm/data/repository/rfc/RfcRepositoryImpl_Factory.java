/*
 * Builds RfcRepositoryImpl objects for Dagger by taking an RfcService from a stored provider and
 * passing it to the repository constructor through newInstance. Each get() creates a new
 * repository.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.rfc;

import ai.powerup.stori.applicant.mvvm.data.network.RfcService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RfcRepositoryImpl_Factory implements Factory<RfcRepositoryImpl> {
  private final Provider<RfcService> serviceProvider;

  public RfcRepositoryImpl_Factory(Provider<RfcService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RfcRepositoryImpl get() {
    // Asks the provider for a service on every call instead of caching one in this factory.
    return newInstance(serviceProvider.get());
  }

  public static RfcRepositoryImpl_Factory create(
      javax.inject.Provider<RfcService> serviceProvider) {
    // Converts the javax.inject provider so the constructor only ever receives a Dagger provider.
    return new RfcRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static RfcRepositoryImpl_Factory create(Provider<RfcService> serviceProvider) {
    return new RfcRepositoryImpl_Factory(serviceProvider);
  }

  public static RfcRepositoryImpl newInstance(RfcService service) {
    return new RfcRepositoryImpl(service);
  }
}
