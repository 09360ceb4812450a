/*
 * Builds UpdateDeliveryAddressStatusUseCase objects for dependency injection from a delivery
 * repository and an IO coroutine dispatcher, which are looked up from providers only when get is
 * called.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateDeliveryAddressStatusUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the way to obtain a factory; neither provider is queried here.
   */
  private UpdateDeliveryAddressStatusUseCase_Factory(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateDeliveryAddressStatusUseCase get() {
    // A new use case per call, with the repository provider asked first.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateDeliveryAddressStatusUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateDeliveryAddressStatusUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateDeliveryAddressStatusUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Both values go straight to the constructor, in the order they were received.
    return new UpdateDeliveryAddressStatusUseCase(repository, ioDispatcher);
  }
}
