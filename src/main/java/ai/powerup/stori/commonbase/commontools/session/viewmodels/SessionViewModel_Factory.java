/*
 * Builds SessionViewModel instances for injection. create keeps a SessionUseCase provider, get
 * asks it for a use case on each call, and newInstance hands that use case to the constructor.
 */
package ai.powerup.stori.commonbase.commontools.session.viewmodels;

import ai.powerup.stori.commonbase.commontools.session.domain.SessionUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionViewModel_Factory implements Provider<SessionViewModel> {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private SessionViewModel_Factory(Provider<SessionUseCase> sessionUseCaseProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SessionViewModel get() {
    // A new view model is built on every get call; this factory holds no instance of its own.
    return newInstance(sessionUseCaseProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<SessionUseCase> sessionUseCaseProvider) {
    return new SessionViewModel_Factory(sessionUseCaseProvider);
  }

  public static SessionViewModel newInstance(SessionUseCase sessionUseCase) {
    return new SessionViewModel(sessionUseCase);
  }
}
