/*
 * Builds AcceptPrivacyNotice by calling its constructor directly with a repository taken from the
 * provider on each get. This differs from
 * SignInDsViewModelModule_ProvideAcceptPrivacyNoticeFactory, which asks the module for the use
 * case instead.
 */
package ai.powerup.stori.account.clean.domain.usecase;

import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository;

import javax.inject.Provider;

public final class AcceptPrivacyNotice_Factory implements Provider {
  private final Provider<UserConfigurationRepository> repositoryProvider;

  public AcceptPrivacyNotice_Factory(Provider<UserConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptPrivacyNotice get() {
    // A new use case is created on each call; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptPrivacyNotice_Factory create(
      Provider<UserConfigurationRepository> repositoryProvider) {
    return new AcceptPrivacyNotice_Factory(repositoryProvider);
  }

  /**
   * Needs no null check because the value comes from a constructor call, which cannot yield null.
   */
  public static AcceptPrivacyNotice newInstance(UserConfigurationRepository repository) {
    return new AcceptPrivacyNotice(repository);
  }
}
