/*
 * Builds UpdateReplacementAddressUseCase objects for Dagger: create stores the two providers, and
 * each get call asks both providers for a value and passes them to newInstance, so every call
 * yields a new use case.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateReplacementAddressUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private UpdateReplacementAddressUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateReplacementAddressUseCase get() {
    // The repository is resolved before the dispatcher, because Java evaluates arguments left to
    // right; nothing here caches the result.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateReplacementAddressUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateReplacementAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static UpdateReplacementAddressUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateReplacementAddressUseCase(repository, ioDispatcher);
  }
}
