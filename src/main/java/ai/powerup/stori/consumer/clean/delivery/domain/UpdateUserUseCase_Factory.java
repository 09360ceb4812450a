/*
 * Supplies UpdateUserUseCase objects: create keeps the repository and dispatcher providers, and
 * get resolves both afresh and hands them to newInstance, giving a new use case per call.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateUserUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateUserUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // No caching happens here, so any sharing of one instance has to come from whatever wraps this
    // factory.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateUserUseCase_Factory create(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateUserUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers holding already-resolved dependencies can build the use case without going
   * through providers.
   */
  public static UpdateUserUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateUserUseCase(repository, ioDispatcher);
  }
}
