/*
 * Supplies the GetChangePhoneNumberEnabled use case by giving a UserConfigurationRepository to
 * ProfileViewModelModule's provider method. The repository comes from a provider resolved only in
 * get. The static method rejects a null result, so the instance path and the static path enforce
 * the same non-null rule.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetChangePhoneNumberEnabled;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory implements Provider<GetChangePhoneNumberEnabled> {
  /**
   * Typed as the repository interface, so any implementation that the supplying provider returns
   * is accepted.
   */
  private final Provider<UserConfigurationRepository> repositoryProvider;

  private ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory(
      Provider<UserConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChangePhoneNumberEnabled get() {
    return provideGetChangePhoneNumberEnabled(repositoryProvider.get());
  }

  public static ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory create(
      Provider<UserConfigurationRepository> repositoryProvider) {
    return new ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory(repositoryProvider);
  }

  public static GetChangePhoneNumberEnabled provideGetChangePhoneNumberEnabled(
      UserConfigurationRepository repository) {
    // The module decides how the use case is built; this method only forwards the repository and
    // checks the result.
    GetChangePhoneNumberEnabled enabled = ProfileViewModelModule.INSTANCE.provideGetChangePhoneNumberEnabled(repository);
    Preconditions.checkNotNullFromComponent(enabled);
    return enabled;
  }
}
