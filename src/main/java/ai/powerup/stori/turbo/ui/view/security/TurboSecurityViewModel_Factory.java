/*
 * Builds TurboSecurityViewModel instances for Dagger from one provider per constructor dependency:
 * a security repository, a preferences manager and a coroutine dispatcher. create wraps the three
 * providers, and get pulls a value from each on every call and hands them to newInstance, which
 * calls the constructor directly.
 */
package ai.powerup.stori.turbo.ui.view.security;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TurboSecurityViewModel_Factory implements Provider<TurboSecurityViewModel> {
  private final Provider<TurboSecurityRepository> turboSecurityRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TurboSecurityViewModel_Factory(
      Provider<TurboSecurityRepository> turboSecurityRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.turboSecurityRepositoryProvider = turboSecurityRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TurboSecurityViewModel get() {
    // Arguments are read in constructor order, and each call asks every provider again, so whether
    // the dependencies are shared is decided by how the providers are scoped, not here.
    return newInstance(turboSecurityRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static TurboSecurityViewModel_Factory create(
      Provider<TurboSecurityRepository> turboSecurityRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TurboSecurityViewModel_Factory(turboSecurityRepositoryProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * Static, so code already holding the three dependencies can build the view model without going
   * through providers.
   */
  public static TurboSecurityViewModel newInstance(TurboSecurityRepository turboSecurityRepository,
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new TurboSecurityViewModel(turboSecurityRepository, sharedPreferencesManager, dispatcher);
  }
}
