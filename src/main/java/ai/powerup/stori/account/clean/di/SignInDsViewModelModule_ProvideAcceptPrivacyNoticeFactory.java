/*
 * Supplies the AcceptPrivacyNotice use case. It hands a UserConfigurationRepository, taken from
 * the injected provider on each get, to SignInDsViewModelModule.INSTANCE. The module method
 * decides how the use case is built. This factory adds only the null check and the deferred lookup
 * of the repository.
 */
package ai.powerup.stori.account.clean.di;

import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository;
import ai.powerup.stori.account.clean.domain.usecase.AcceptPrivacyNotice;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDsViewModelModule_ProvideAcceptPrivacyNoticeFactory implements Provider {
  /**
   * Queried once per get, so the repository the use case receives depends on the scoping of
   * whoever built this provider.
   */
  private final Provider<UserConfigurationRepository> repositoryProvider;

  public SignInDsViewModelModule_ProvideAcceptPrivacyNoticeFactory(
      Provider<UserConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptPrivacyNotice get() {
    return provideAcceptPrivacyNotice(repositoryProvider.get());
  }

  public static SignInDsViewModelModule_ProvideAcceptPrivacyNoticeFactory create(
      Provider<UserConfigurationRepository> repositoryProvider) {
    return new SignInDsViewModelModule_ProvideAcceptPrivacyNoticeFactory(repositoryProvider);
  }

  /**
   * Static path shared by get and by callers that already hold a repository.
   */
  public static AcceptPrivacyNotice provideAcceptPrivacyNotice(
      UserConfigurationRepository repository) {
    AcceptPrivacyNotice notice = SignInDsViewModelModule.INSTANCE.provideAcceptPrivacyNotice(repository);
    // Fails fast with NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(notice);
    return notice;
  }
}
