/*
 * Supplies UpdateDeliveryAddressDAPUseCase objects to the dependency graph: the factory holds a
 * delivery repository provider and an IO dispatcher provider, and get resolves both and constructs
 * the use case.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateDeliveryAddressDAPUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateDeliveryAddressDAPUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateDeliveryAddressDAPUseCase get() {
    // Each call returns a distinct use case, with the repository requested before the dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateDeliveryAddressDAPUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateDeliveryAddressDAPUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateDeliveryAddressDAPUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Can be called directly with resolved values, bypassing the providers.
    return new UpdateDeliveryAddressDAPUseCase(repository, ioDispatcher);
  }
}
