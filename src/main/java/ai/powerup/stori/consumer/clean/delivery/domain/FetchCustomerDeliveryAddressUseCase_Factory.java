/*
 * Produces FetchCustomerDeliveryAddressUseCase objects for the dependency graph: each get resolves
 * a delivery repository provider and an IO dispatcher provider and passes the results to the use
 * case constructor.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchCustomerDeliveryAddressUseCase_Factory implements Provider {
  /**
   * Kept unresolved until get; holding the provider rather than a repository lets each get ask for
   * one again.
   */
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchCustomerDeliveryAddressUseCase_Factory(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchCustomerDeliveryAddressUseCase get() {
    // The result is not cached, so two calls give two separate use case objects.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchCustomerDeliveryAddressUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // No lookups happen here; the providers are only stored in the new factory.
    return new FetchCustomerDeliveryAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchCustomerDeliveryAddressUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchCustomerDeliveryAddressUseCase(repository, ioDispatcher);
  }
}
