/*
 * Produces UpdateDeliveryAddressUseCase objects for the dependency graph by combining a delivery
 * repository and an IO coroutine dispatcher fetched from their providers every time get runs.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateDeliveryAddressUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateDeliveryAddressUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateDeliveryAddressUseCase get() {
    // Earlier results are not reused; two calls return two use cases, each built from fresh
    // provider lookups.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateDeliveryAddressUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without resolving them.
    return new UpdateDeliveryAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateDeliveryAddressUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateDeliveryAddressUseCase(repository, ioDispatcher);
  }
}
