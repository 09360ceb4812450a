/*
 * Constructs UpdateAddressUseCase objects for dependency injection by pairing a delivery
 * repository and an IO coroutine dispatcher that are resolved from providers each time get runs.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateAddressUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateAddressUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // No result is cached, so every call yields a separate use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The only other entry point besides newInstance, since the constructor is private; lookups
    // wait until get.
    return new UpdateAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateAddressUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateAddressUseCase(repository, ioDispatcher);
  }
}
