/*
 * Builds TurboAccountViewModel instances from a repository provider and a coroutine dispatcher
 * provider. Since the constructor is private, create is the only way to get a factory, and get
 * funnels into newInstance.
 */
package ai.powerup.stori.turbo.ui.view.account;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TurboAccountViewModel_Factory implements Provider<TurboAccountViewModel> {
  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TurboAccountViewModel_Factory(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TurboAccountViewModel get() {
    // Both providers are asked again on every call, so whether the repository and dispatcher are
    // shared or fresh depends on how those providers are scoped.
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static TurboAccountViewModel_Factory create(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TurboAccountViewModel_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold concrete values can build the ViewModel here without wrapping them
   * in providers.
   */
  public static TurboAccountViewModel newInstance(TurboAccountRepository accountRepository,
      CoroutineDispatcher dispatcher) {
    return new TurboAccountViewModel(accountRepository, dispatcher);
  }
}
