/*
 * Yields FetchAddressByZipCodeUseCase objects for the dependency graph, each built from a delivery
 * repository and an IO coroutine dispatcher fetched from providers at the moment get runs.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressByZipCodeUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The two final providers are the factory's only state, so one factory can be called repeatedly
   * without changing.
   */
  private FetchAddressByZipCodeUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressByZipCodeUseCase get() {
    // A new use case is built per call, with the repository looked up before the dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAddressByZipCodeUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressByZipCodeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchAddressByZipCodeUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAddressByZipCodeUseCase(repository, ioDispatcher);
  }
}
