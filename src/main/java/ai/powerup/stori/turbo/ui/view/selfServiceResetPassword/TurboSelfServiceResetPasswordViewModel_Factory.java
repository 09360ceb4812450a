/*
 * Builds TurboSelfServiceResetPasswordViewModel instances from two repository providers. get()
 * reads both providers on every call and hands the results to newInstance, so each call yields a
 * fresh view model. create() only wraps the providers in a factory. newInstance lets a caller that
 * already holds both repositories skip the providers.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import javax.inject.Provider;

public final class TurboSelfServiceResetPasswordViewModel_Factory implements Provider<TurboSelfServiceResetPasswordViewModel> {
  /**
   * Only the provider is held, never a resolved repository, so whether the same repository comes
   * back each time depends on its binding.
   */
  private final Provider<TurboSecurityRepository> securityRepositoryProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  public TurboSelfServiceResetPasswordViewModel_Factory(
      Provider<TurboSecurityRepository> securityRepositoryProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TurboSelfServiceResetPasswordViewModel get() {
    return newInstance(securityRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TurboSelfServiceResetPasswordViewModel_Factory create(
      Provider<TurboSecurityRepository> securityRepositoryProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    return new TurboSelfServiceResetPasswordViewModel_Factory(securityRepositoryProvider, userRepositoryProvider);
  }

  public static TurboSelfServiceResetPasswordViewModel newInstance(
      TurboSecurityRepository securityRepository, TurboUserRepository userRepository) {
    return new TurboSelfServiceResetPasswordViewModel(securityRepository, userRepository);
  }
}
