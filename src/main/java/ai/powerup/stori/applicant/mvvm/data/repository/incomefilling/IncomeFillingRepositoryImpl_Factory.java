/*
 * Builds IncomeFillingRepositoryImpl objects for Dagger from a stored provider of
 * IncomeFillingService. get() takes a service from that provider and hands it to newInstance,
 * which calls the repository constructor, so each call returns a separate repository. The two
 * create overloads accept either provider type and store a Dagger provider in both cases.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.incomefilling;

import ai.powerup.stori.applicant.mvvm.data.network.IncomeFillingService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IncomeFillingRepositoryImpl_Factory implements Factory<IncomeFillingRepositoryImpl> {
  private final Provider<IncomeFillingService> serviceProvider;

  public IncomeFillingRepositoryImpl_Factory(Provider<IncomeFillingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IncomeFillingRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static IncomeFillingRepositoryImpl_Factory create(
      javax.inject.Provider<IncomeFillingService> serviceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so get() can call it like
    // any Dagger provider.
    return new IncomeFillingRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static IncomeFillingRepositoryImpl_Factory create(
      Provider<IncomeFillingService> serviceProvider) {
    return new IncomeFillingRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Does not touch the stored provider, so code that already holds a service can build a
   * repository directly.
   */
  public static IncomeFillingRepositoryImpl newInstance(IncomeFillingService service) {
    return new IncomeFillingRepositoryImpl(service);
  }
}
