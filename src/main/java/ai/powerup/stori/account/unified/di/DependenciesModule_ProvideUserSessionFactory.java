/*
 * Supplies the UserSession returned by DependenciesModule.provideUserSession, which needs no
 * inputs.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.commonbase.session.UserSession;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideUserSessionFactory implements Provider {
  private final DependenciesModule module;

  private DependenciesModule_ProvideUserSessionFactory(DependenciesModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    // Every request goes back to the module, so whether the same session object comes back is
    // decided there.
    return provideUserSession(module);
  }

  public static DependenciesModule_ProvideUserSessionFactory create(DependenciesModule module) {
    return new DependenciesModule_ProvideUserSessionFactory(module);
  }

  public static UserSession provideUserSession(DependenciesModule instance) {
    UserSession session = instance.provideUserSession();
    // A null session causes an exception here rather than later in a consumer.
    Preconditions.checkNotNullFromComponent(session);
    return session;
  }
}
