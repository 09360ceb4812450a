/*
 * Builds the GetOnboardingBffScreenContent action from an OnboardingBffRepository and a
 * CoroutineDispatcher passed as the IO dispatcher. create stores both providers without resolving
 * them. get resolves the repository, then the dispatcher, and hands them to newInstance, so each
 * call yields a new action object.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model.actions;

import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOnboardingBffScreenContent_Factory implements Provider<GetOnboardingBffScreenContent> {
  private final Provider<OnboardingBffRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetOnboardingBffScreenContent_Factory(Provider<OnboardingBffRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOnboardingBffScreenContent get() {
    // Resolving here means the repository chain, including OnboardingBffModule's binding to the
    // implementation, is only built when the action is first requested.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetOnboardingBffScreenContent_Factory create(
      Provider<OnboardingBffRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetOnboardingBffScreenContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetOnboardingBffScreenContent newInstance(OnboardingBffRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // The dispatcher is passed in rather than fixed, so a different dispatcher can be supplied
    // where one is needed.
    return new GetOnboardingBffScreenContent(repository, ioDispatcher);
  }
}
