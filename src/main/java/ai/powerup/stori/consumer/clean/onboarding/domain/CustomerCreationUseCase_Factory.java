/*
 * Builds CustomerCreationUseCase instances for the dependency graph from two providers: an
 * onboarding repository and a coroutine dispatcher. create() wraps the providers once, and each
 * get() pulls values from both and passes them to newInstance.
 */
package ai.powerup.stori.consumer.clean.onboarding.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerCreationUseCase_Factory implements Provider<CustomerCreationUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CustomerCreationUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomerCreationUseCase get() {
    // No instance is cached here: each call builds a new use case, so whether the repository and
    // dispatcher are shared depends on how their providers are scoped.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CustomerCreationUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomerCreationUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CustomerCreationUseCase newInstance(OnboardingRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CustomerCreationUseCase(repository, ioDispatcher);
  }
}
