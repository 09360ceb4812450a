/*
 * Provides ProcessTurboDeeplinkUseCase objects, each built around the TurboUserSession that the
 * stored provider returns when get() runs.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import dagger.internal.Provider;

public final class ProcessTurboDeeplinkUseCase_Factory implements Provider {
  private final Provider<TurboUserSession> sessionProvider;

  private ProcessTurboDeeplinkUseCase_Factory(Provider<TurboUserSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProcessTurboDeeplinkUseCase get() {
    // The session is fetched on every call rather than at create(), so each new use case receives
    // whatever the provider returns at that moment.
    return newInstance(sessionProvider.get());
  }

  public static ProcessTurboDeeplinkUseCase_Factory create(
      Provider<TurboUserSession> sessionProvider) {
    return new ProcessTurboDeeplinkUseCase_Factory(sessionProvider);
  }

  public static ProcessTurboDeeplinkUseCase newInstance(TurboUserSession session) {
    return new ProcessTurboDeeplinkUseCase(session);
  }
}
