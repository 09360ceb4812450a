/*
 * Supplies VerifyCodeViewModel instances to Dagger. The factory stores providers for validating a
 * verification code, requesting one, changing the password and requesting recovery. Each get()
 * resolves all four providers, in constructor order, and passes the results to newInstance, which
 * calls the view model's constructor. create() is a static equivalent of the constructor.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import ai.powerup.stori.account.clean.change_password.domain.usecase.ChangePassword;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestRecovery;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestVerificationCode;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidateVerificationCode;

import javax.inject.Provider;

public final class VerifyCodeViewModel_Factory implements Provider<VerifyCodeViewModel> {
  /**
   * Providers are kept instead of instances, so whether two view models share a use case depends
   * only on that binding's scope.
   */
  private final Provider<ValidateVerificationCode> validateVerificationCodeProvider;

  private final Provider<RequestVerificationCode> requestVerificationCodeProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<RequestRecovery> requestRecoveryProvider;

  public VerifyCodeViewModel_Factory(
      Provider<ValidateVerificationCode> validateVerificationCodeProvider,
      Provider<RequestVerificationCode> requestVerificationCodeProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<RequestRecovery> requestRecoveryProvider) {
    this.validateVerificationCodeProvider = validateVerificationCodeProvider;
    this.requestVerificationCodeProvider = requestVerificationCodeProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.requestRecoveryProvider = requestRecoveryProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // The four use case types are all different, so misordered arguments fail to compile. A
    // provider that throws stops the later ones from being resolved.
    return newInstance(validateVerificationCodeProvider.get(), requestVerificationCodeProvider.get(), changePasswordProvider.get(), requestRecoveryProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<ValidateVerificationCode> validateVerificationCodeProvider,
      Provider<RequestVerificationCode> requestVerificationCodeProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<RequestRecovery> requestRecoveryProvider) {
    return new VerifyCodeViewModel_Factory(validateVerificationCodeProvider, requestVerificationCodeProvider, changePasswordProvider, requestRecoveryProvider);
  }

  /**
   * Builds the view model directly from ready-made use cases without any null checks, which suits
   * building it outside Dagger.
   */
  public static VerifyCodeViewModel newInstance(ValidateVerificationCode validateVerificationCode,
      RequestVerificationCode requestVerificationCode, ChangePassword changePassword,
      RequestRecovery requestRecovery) {
    return new VerifyCodeViewModel(validateVerificationCode, requestVerificationCode, changePassword, requestRecovery);
  }
}
