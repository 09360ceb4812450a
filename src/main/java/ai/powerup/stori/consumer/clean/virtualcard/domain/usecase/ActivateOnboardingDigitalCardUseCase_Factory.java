/*
 * Creates ActivateOnboardingDigitalCardUseCase from a VirtualCardRepository and a
 * CoroutineDispatcher, each pulled from its own provider. create fixes both providers, and get
 * reads them and passes the values to newInstance, which calls the constructor directly.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateOnboardingDigitalCardUseCase_Factory implements Provider<ActivateOnboardingDigitalCardUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ActivateOnboardingDigitalCardUseCase_Factory(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActivateOnboardingDigitalCardUseCase get() {
    // Both providers are read on each call, the repository first, and every call returns a new use
    // case object.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ActivateOnboardingDigitalCardUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ActivateOnboardingDigitalCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the use case constructor: repository, then dispatcher.
   */
  public static ActivateOnboardingDigitalCardUseCase newInstance(
      VirtualCardRepository repository, CoroutineDispatcher ioDispatcher) {
    return new ActivateOnboardingDigitalCardUseCase(repository, ioDispatcher);
  }
}
