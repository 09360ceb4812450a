/*
 * Dagger factory for SignOut, which depends on the users repository and the user configuration
 * repository. create records a provider for each, and get resolves both on every call and passes
 * them to newInstance, which invokes the constructor with users first and configuration second.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;

import dagger.internal.Provider;

public final class SignOut_Factory implements Provider {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

  private SignOut_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
  }

  @Override
  public SignOut get() {
    // The users provider is called before the configuration provider because Java evaluates
    // arguments left to right, and each call returns a new SignOut.
    return newInstance(usersRepositoryProvider.get(), userConfigurationRepositoryProvider.get());
  }

  public static SignOut_Factory create(Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    return new SignOut_Factory(usersRepositoryProvider, userConfigurationRepositoryProvider);
  }

  public static SignOut newInstance(UsersRepository usersRepository,
      UserConfigurationRepository userConfigurationRepository) {
    return new SignOut(usersRepository, userConfigurationRepository);
  }
}
