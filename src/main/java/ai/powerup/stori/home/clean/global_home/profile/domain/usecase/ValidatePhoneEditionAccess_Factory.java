/*
 * Dagger factory for ValidatePhoneEditionAccess: create keeps a provider of the user-info
 * repository, and each get call resolves it and passes the repository to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Provider;

public final class ValidatePhoneEditionAccess_Factory implements Provider {
  private final Provider<UserInfoRepository> repositoryProvider;

  private ValidatePhoneEditionAccess_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhoneEditionAccess get() {
    // No instance is kept between calls, so each get builds a new ValidatePhoneEditionAccess.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatePhoneEditionAccess_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new ValidatePhoneEditionAccess_Factory(repositoryProvider);
  }

  public static ValidatePhoneEditionAccess newInstance(UserInfoRepository repository) {
    return new ValidatePhoneEditionAccess(repository);
  }
}
