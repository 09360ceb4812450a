/*
 * Supplies VerifyZipCodeCoverageUseCase objects in the same way as the V2 factory: the two
 * providers kept by create are resolved in get and handed to newInstance, yielding a new use case
 * per call.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyZipCodeCoverageUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private VerifyZipCodeCoverageUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VerifyZipCodeCoverageUseCase get() {
    // Nothing is cached between calls, so two get calls give two use cases, which share a
    // repository only if its provider returns the same one.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VerifyZipCodeCoverageUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VerifyZipCodeCoverageUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static VerifyZipCodeCoverageUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new VerifyZipCodeCoverageUseCase(repository, ioDispatcher);
  }
}
