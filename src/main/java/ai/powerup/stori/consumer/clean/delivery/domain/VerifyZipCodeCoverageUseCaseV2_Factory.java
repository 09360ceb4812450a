/*
 * Supplies VerifyZipCodeCoverageUseCaseV2 objects for Dagger: create records the repository and
 * dispatcher providers, and get resolves both and passes them to newInstance, so each call builds
 * a separate use case.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyZipCodeCoverageUseCaseV2_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory from outside.
   */
  private VerifyZipCodeCoverageUseCaseV2_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VerifyZipCodeCoverageUseCaseV2 get() {
    // Both providers are asked on every call, the repository first; if either throws, the
    // exception propagates and no use case is built.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VerifyZipCodeCoverageUseCaseV2_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VerifyZipCodeCoverageUseCaseV2_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static VerifyZipCodeCoverageUseCaseV2 newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new VerifyZipCodeCoverageUseCaseV2(repository, ioDispatcher);
  }
}
