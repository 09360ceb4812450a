/*
 * Builds CheckOtpStatusUseCase objects for Dagger from a users repository and a preferences
 * helper. The private constructor forces callers through create, which captures both providers.
 * get then fetches one value from each and delegates to newInstance, the only place where the use
 * case is constructed.
 */
package ai.powerup.stori.account.unified.domain.login;

import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class CheckOtpStatusUseCase_Factory implements Provider {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private CheckOtpStatusUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CheckOtpStatusUseCase get() {
    // The repository is fetched before preferences, and a provider that throws ends the call
    // before any use case is built.
    return newInstance(usersRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static CheckOtpStatusUseCase_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CheckOtpStatusUseCase_Factory(usersRepositoryProvider, preferencesHelperProvider);
  }

  public static CheckOtpStatusUseCase newInstance(UsersRepository usersRepository,
      PreferencesHelper preferencesHelper) {
    return new CheckOtpStatusUseCase(usersRepository, preferencesHelper);
  }
}
