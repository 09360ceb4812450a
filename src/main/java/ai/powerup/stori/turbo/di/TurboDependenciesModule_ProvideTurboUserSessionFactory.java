/*
 * Supplies a TurboUserSession from TurboDependenciesModule.provideTurboUserSession, which needs no
 * inputs, so only the module is stored. get delegates to the static provideTurboUserSession.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideTurboUserSessionFactory implements Provider {
  private final TurboDependenciesModule module;

  private TurboDependenciesModule_ProvideTurboUserSessionFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public TurboUserSession get() {
    // Whether callers share one session depends on what the module returns, because this factory
    // keeps none and calls the module every time.
    return provideTurboUserSession(module);
  }

  public static TurboDependenciesModule_ProvideTurboUserSessionFactory create(
      TurboDependenciesModule module) {
    return new TurboDependenciesModule_ProvideTurboUserSessionFactory(module);
  }

  public static TurboUserSession provideTurboUserSession(TurboDependenciesModule instance) {
    TurboUserSession session = instance.provideTurboUserSession();
    // Throws instead of passing a null session on to callers.
    Preconditions.checkNotNullFromComponent(session);
    return session;
  }
}
