/*
 * Builds TurboProfileViewModel instances from a user-repository provider and a
 * coroutine-dispatcher provider. create stores the providers, and each get() call takes one value
 * from each and passes both to newInstance, which calls the view model's constructor.
 */
package ai.powerup.stori.turbo.ui.view.profile;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TurboProfileViewModel_Factory implements Provider<TurboProfileViewModel> {
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TurboProfileViewModel_Factory(Provider<TurboUserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TurboProfileViewModel get() {
    // Arguments go in constructor order, repository first and dispatcher second, and each call
    // builds a new view model.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static TurboProfileViewModel_Factory create(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TurboProfileViewModel_Factory(userRepositoryProvider, dispatcherProvider);
  }

  public static TurboProfileViewModel newInstance(TurboUserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    // Lets callers that already hold both values build the view model without providers.
    return new TurboProfileViewModel(userRepository, dispatcher);
  }
}
