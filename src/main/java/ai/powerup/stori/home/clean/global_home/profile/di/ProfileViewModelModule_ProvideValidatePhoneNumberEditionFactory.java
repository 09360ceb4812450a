/*
 * Supplies the ValidatePhoneEditionAccess use case by giving a UserInfoRepository to
 * ProfileViewModelModule's provideValidatePhoneNumberEdition. The repository provider is resolved
 * only in get, and the static method throws if the module returns null.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.ValidatePhoneEditionAccess;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory implements Provider<ValidatePhoneEditionAccess> {
  private final Provider<UserInfoRepository> repositoryProvider;

  private ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory(
      Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhoneEditionAccess get() {
    // Each call resolves the repository again and asks the module for the use case; no result is
    // kept here.
    return provideValidatePhoneNumberEdition(repositoryProvider.get());
  }

  public static ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory(repositoryProvider);
  }

  public static ValidatePhoneEditionAccess provideValidatePhoneNumberEdition(
      UserInfoRepository repository) {
    // Non-null is enforced here, so both get and direct static callers have the same guarantee.
    ValidatePhoneEditionAccess access = ProfileViewModelModule.INSTANCE.provideValidatePhoneNumberEdition(repository);
    Preconditions.checkNotNullFromComponent(access);
    return access;
  }
}
