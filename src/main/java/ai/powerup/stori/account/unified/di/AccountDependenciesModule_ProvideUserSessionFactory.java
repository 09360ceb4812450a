/*
 * Supplies a UserSession from AccountDependenciesModule, the only state it holds; get() forwards
 * to the static provideUserSession on each call without caching, so whether one session is shared
 * depends on the module.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.commonbase.session.UserSession;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDependenciesModule_ProvideUserSessionFactory implements Provider<UserSession> {
  private final AccountDependenciesModule module;

  public AccountDependenciesModule_ProvideUserSessionFactory(AccountDependenciesModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    return provideUserSession(module);
  }

  public static AccountDependenciesModule_ProvideUserSessionFactory create(
      AccountDependenciesModule module) {
    return new AccountDependenciesModule_ProvideUserSessionFactory(module);
  }

  public static UserSession provideUserSession(AccountDependenciesModule instance) {
    UserSession session = instance.provideUserSession();
    // Rejects a null session with an exception.
    Preconditions.checkNotNullFromProvides(session);
    return session;
  }
}
