/*
 * Builds FetchApplicantAddressUseCase objects for dependency injection from a delivery repository
 * and an IO coroutine dispatcher, deferring both lookups to get and constructing through
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchApplicantAddressUseCase_Factory implements Provider {
  private final Provider<DeliveryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create; the providers are kept exactly as given.
   */
  private FetchApplicantAddressUseCase_Factory(Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchApplicantAddressUseCase get() {
    // A new use case per call, with the repository resolved first and the dispatcher second by
    // left-to-right evaluation.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchApplicantAddressUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchApplicantAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchApplicantAddressUseCase newInstance(DeliveryRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // The repository is the first constructor argument and the dispatcher the second, matching the
    // order of the parameters.
    return new FetchApplicantAddressUseCase(repository, ioDispatcher);
  }
}
