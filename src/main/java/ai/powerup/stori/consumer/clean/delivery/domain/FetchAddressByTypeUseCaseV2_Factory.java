/*
 * Constructs FetchAddressByTypeUseCaseV2 objects for dependency injection, combining a delivery
 * repository and an IO coroutine dispatcher taken from providers on each get call.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressByTypeUseCaseV2_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only the providers are stored and nothing is resolved here, so building the factory never
   * touches the repository.
   */
  private FetchAddressByTypeUseCaseV2_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressByTypeUseCaseV2 get() {
    // Two calls give two distinct use cases, each fed by fresh provider lookups made in order:
    // repository first, then dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAddressByTypeUseCaseV2_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressByTypeUseCaseV2_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchAddressByTypeUseCaseV2 newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAddressByTypeUseCaseV2(repository, ioDispatcher);
  }
}
