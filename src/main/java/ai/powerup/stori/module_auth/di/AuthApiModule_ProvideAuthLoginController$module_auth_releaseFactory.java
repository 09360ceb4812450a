/*
 * Provides AuthLoginController to the dependency graph. create() keeps the repository provider,
 * and each get() asks that provider for a repository and passes it to AuthApiModule.
 */
package ai.powerup.stori.module_auth.di;

import ai.powerup.stori.module_auth.domain.api.AuthLoginController;
import ai.powerup.stori.module_auth.domain.repository.AuthRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory implements Provider<AuthLoginController> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthLoginController get() {
    // Nothing is cached here, so every get() goes back to the module, and the controller is built
    // again unless the module returns a shared one.
    return provideAuthLoginController$stori(authRepositoryProvider.get());
  }

  public static AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory(authRepositoryProvider);
  }

  public static AuthLoginController provideAuthLoginController$stori(
      AuthRepository authRepository) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideAuthLoginController$stori(authRepository));
  }
}
