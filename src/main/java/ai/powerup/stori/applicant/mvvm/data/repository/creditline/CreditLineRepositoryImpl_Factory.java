/*
 * Builds CreditLineRepositoryImpl objects for Dagger. A provider of CreditLineService is stored at
 * construction. Each get() call pulls a service from that provider and passes it to newInstance,
 * which runs the repository constructor, so every call yields a new repository.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.creditline;

import ai.powerup.stori.applicant.mvvm.data.network.CreditLineService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLineRepositoryImpl_Factory implements Factory<CreditLineRepositoryImpl> {
  private final Provider<CreditLineService> serviceProvider;

  public CreditLineRepositoryImpl_Factory(Provider<CreditLineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreditLineRepositoryImpl get() {
    // The service is fetched again on every call, so whether repositories share one service
    // depends on how the supplied provider is scoped.
    return newInstance(serviceProvider.get());
  }

  /**
   * Adapts a javax.inject provider so the stored field is always a Dagger provider.
   */
  public static CreditLineRepositoryImpl_Factory create(
      javax.inject.Provider<CreditLineService> serviceProvider) {
    return new CreditLineRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static CreditLineRepositoryImpl_Factory create(
      Provider<CreditLineService> serviceProvider) {
    return new CreditLineRepositoryImpl_Factory(serviceProvider);
  }

  public static CreditLineRepositoryImpl newInstance(CreditLineService service) {
    return new CreditLineRepositoryImpl(service);
  }
}
