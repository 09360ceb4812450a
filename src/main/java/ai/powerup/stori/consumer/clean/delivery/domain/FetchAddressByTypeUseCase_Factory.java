/*
 * Supplies FetchAddressByTypeUseCase instances to the dependency graph, wiring in a delivery
 * repository and an IO coroutine dispatcher that are drawn from their providers on demand.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressByTypeUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchAddressByTypeUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressByTypeUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This is the static entry point because the constructor is private; the caller passes providers
   * rather than values, so lookups wait until get.
   */
  public static FetchAddressByTypeUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressByTypeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchAddressByTypeUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // get funnels through this method, so building from providers and building from ready values
    // construct the use case the same way.
    return new FetchAddressByTypeUseCase(repository, ioDispatcher);
  }
}
