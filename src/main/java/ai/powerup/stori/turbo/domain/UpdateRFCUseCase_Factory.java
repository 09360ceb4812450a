/*
 * Supplies UpdateRFCUseCase objects for dependency injection. The factory stores providers for a
 * PreferencesHelper, a TurboUserSession, a TurboUserRepository and a CoroutineDispatcher. get()
 * resolves all four and passes them, in that order, to newInstance, which calls the use case
 * constructor. No value is resolved until get() runs.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateRFCUseCase_Factory implements Provider {
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<TurboUserRepository> repositoryProvider;

  /**
   * This dispatcher provider feeds the parameter named cachedDispatcher in newInstance and is
   * resolved last in get().
   */
  private final Provider<CoroutineDispatcher> cachedDispatcherProvider;

  private UpdateRFCUseCase_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<TurboUserSession> sessionProvider, Provider<TurboUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> cachedDispatcherProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.cachedDispatcherProvider = cachedDispatcherProvider;
  }

  @Override
  public UpdateRFCUseCase get() {
    return newInstance(prefHelperProvider.get(), sessionProvider.get(), repositoryProvider.get(), cachedDispatcherProvider.get());
  }

  /**
   * Each of the four providers has a distinct type, so passing them in the wrong order fails to
   * compile.
   */
  public static UpdateRFCUseCase_Factory create(Provider<PreferencesHelper> prefHelperProvider,
      Provider<TurboUserSession> sessionProvider, Provider<TurboUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> cachedDispatcherProvider) {
    return new UpdateRFCUseCase_Factory(prefHelperProvider, sessionProvider, repositoryProvider, cachedDispatcherProvider);
  }

  public static UpdateRFCUseCase newInstance(PreferencesHelper prefHelper,
      TurboUserSession session, TurboUserRepository repository,
      CoroutineDispatcher cachedDispatcher) {
    return new UpdateRFCUseCase(prefHelper, session, repository, cachedDispatcher);
  }
}
