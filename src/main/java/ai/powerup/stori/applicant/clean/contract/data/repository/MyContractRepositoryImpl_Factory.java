/*
 * Builds MyContractRepositoryImpl instances from a provider of MyContractService. Each get() call
 * asks the provider for a service and passes it to newInstance, so this factory caches nothing.
 * Any reuse of an instance depends on how the provider is scoped.
 */
package ai.powerup.stori.applicant.clean.contract.data.repository;

import ai.powerup.stori.applicant.clean.contract.data.network.MyContractService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyContractRepositoryImpl_Factory implements Factory<MyContractRepositoryImpl> {
  private final Provider<MyContractService> serviceProvider;

  public MyContractRepositoryImpl_Factory(Provider<MyContractService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyContractRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static MyContractRepositoryImpl_Factory create(
      javax.inject.Provider<MyContractService> serviceProvider) {
    // The javax provider is adapted to Dagger's Provider type, so both create overloads end up
    // with the same kind of field.
    return new MyContractRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static MyContractRepositoryImpl_Factory create(
      Provider<MyContractService> serviceProvider) {
    return new MyContractRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository straight from a service already in hand, without going through any
   * provider.
   */
  public static MyContractRepositoryImpl newInstance(MyContractService service) {
    return new MyContractRepositoryImpl(service);
  }
}
