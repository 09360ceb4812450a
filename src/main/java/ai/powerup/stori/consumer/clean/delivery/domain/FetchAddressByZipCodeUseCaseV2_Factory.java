/*
 * Produces FetchAddressByZipCodeUseCaseV2 objects for dependency injection: create stores a
 * repository provider and an IO dispatcher provider, and each get resolves both and passes them to
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressByZipCodeUseCaseV2_Factory implements Provider {
  /**
   * Stored unresolved so that each get can ask this provider for a repository again.
   */
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchAddressByZipCodeUseCaseV2_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressByZipCodeUseCaseV2 get() {
    // Nothing is cached here, so every call constructs a new use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAddressByZipCodeUseCaseV2_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressByZipCodeUseCaseV2_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchAddressByZipCodeUseCaseV2 newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // The arguments reach the constructor in the same order they were received.
    return new FetchAddressByZipCodeUseCaseV2(repository, ioDispatcher);
  }
}
