/*
 * Supplies the SignOut use case from a UsersRepository and a UserConfigurationRepository, both
 * held as providers. get resolves the users repository first, then the configuration repository,
 * and the static provideSignOut hands them to ProfileViewModelModule in that order. A null result
 * from the module makes checkNotNullFromComponent throw, so callers receive either a use case or
 * an exception.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.SignOut;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileViewModelModule_ProvideSignOutFactory implements Provider<SignOut> {
  /**
   * Neither provider is resolved until get runs; constructing the factory only stores the two
   * providers.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

  private ProfileViewModelModule_ProvideSignOutFactory(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
  }

  @Override
  public SignOut get() {
    return provideSignOut(usersRepositoryProvider.get(), userConfigurationRepositoryProvider.get());
  }

  public static ProfileViewModelModule_ProvideSignOutFactory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    return new ProfileViewModelModule_ProvideSignOutFactory(usersRepositoryProvider, userConfigurationRepositoryProvider);
  }

  public static SignOut provideSignOut(UsersRepository usersRepository,
      UserConfigurationRepository userConfigurationRepository) {
    // The module owns the construction; this method adds only the null check.
    SignOut out = ProfileViewModelModule.INSTANCE.provideSignOut(usersRepository, userConfigurationRepository);
    Preconditions.checkNotNullFromComponent(out);
    return out;
  }
}
