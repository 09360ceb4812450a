/*
 * Builds CreateCustomerUseCase objects for dependency injection by pairing a delivery repository
 * with an IO coroutine dispatcher, each pulled from its own provider when get runs.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateCustomerUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so create is the only way in; both providers are kept as given and
   * are not resolved until get.
   */
  private CreateCustomerUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateCustomerUseCase get() {
    // Each call yields a new use case, and the repository provider is asked before the dispatcher
    // provider because Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateCustomerUseCase_Factory create(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateCustomerUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CreateCustomerUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreateCustomerUseCase(repository, ioDispatcher);
  }
}
