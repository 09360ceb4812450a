/*
 * Builds AutoPayDisableUseCase instances for dependency injection. The factory keeps one provider
 * for the IO coroutine dispatcher and one for the AutoPayRepository. Each get() call pulls a value
 * from both providers and passes them to the use case constructor through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay;

import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutoPayDisableUseCase_Factory implements Provider<AutoPayDisableUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AutoPayRepository> repositoryProvider;

  private AutoPayDisableUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AutoPayRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoPayDisableUseCase get() {
    // The dispatcher is read before the repository, which matches the constructor's argument
    // order. Whether either value is shared across calls depends on how those providers are bound.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static AutoPayDisableUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AutoPayRepository> repositoryProvider) {
    return new AutoPayDisableUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds both dependencies can build the use
   * case directly.
   */
  public static AutoPayDisableUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AutoPayRepository repository) {
    return new AutoPayDisableUseCase(ioDispatcher, repository);
  }
}
