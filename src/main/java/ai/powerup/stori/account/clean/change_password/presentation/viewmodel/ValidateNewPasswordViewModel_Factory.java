/*
 * Supplies ValidateNewPasswordViewModel instances to Dagger. The factory stores five providers:
 * password validation, storing the new password, checking OTP status, reading session status, and
 * updating phone number and password together. Each get() resolves every provider once, in that
 * order, and passes the results to newInstance, which calls the constructor. create() is a static
 * equivalent of the constructor, so code that builds this factory can use either one.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import ai.powerup.stori.account.clean.change_password.domain.usecase.CheckOTPStatus;
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetSessionStatus;
import ai.powerup.stori.account.clean.change_password.domain.usecase.StoreNewPassword;
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdatePhoneNumberAndPassword;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePassword;

import javax.inject.Provider;

public final class ValidateNewPasswordViewModel_Factory implements Provider<ValidateNewPasswordViewModel> {
  /**
   * Each field is final and set once in the constructor, so the factory can be shared while the
   * objects it yields depend on each binding's scope.
   */
  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<StoreNewPassword> storeNewPasswordCaseProvider;

  private final Provider<CheckOTPStatus> checkOTPStatusCaseProvider;

  private final Provider<GetSessionStatus> getSessionStatusCaseProvider;

  private final Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider;

  /**
   * Takes the providers in the same order as the view model's constructor parameters.
   */
  public ValidateNewPasswordViewModel_Factory(Provider<ValidatePassword> validatePasswordProvider,
      Provider<StoreNewPassword> storeNewPasswordCaseProvider,
      Provider<CheckOTPStatus> checkOTPStatusCaseProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider) {
    this.validatePasswordProvider = validatePasswordProvider;
    this.storeNewPasswordCaseProvider = storeNewPasswordCaseProvider;
    this.checkOTPStatusCaseProvider = checkOTPStatusCaseProvider;
    this.getSessionStatusCaseProvider = getSessionStatusCaseProvider;
    this.updatePhoneNumberAndPasswordCaseProvider = updatePhoneNumberAndPasswordCaseProvider;
  }

  @Override
  public ValidateNewPasswordViewModel get() {
    // The five use case types are all different, so a swapped argument fails to compile. Because
    // the providers are resolved from left to right, any provider that throws stops the later ones
    // from being resolved.
    return newInstance(validatePasswordProvider.get(), storeNewPasswordCaseProvider.get(), checkOTPStatusCaseProvider.get(), getSessionStatusCaseProvider.get(), updatePhoneNumberAndPasswordCaseProvider.get());
  }

  public static ValidateNewPasswordViewModel_Factory create(
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<StoreNewPassword> storeNewPasswordCaseProvider,
      Provider<CheckOTPStatus> checkOTPStatusCaseProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider) {
    return new ValidateNewPasswordViewModel_Factory(validatePasswordProvider, storeNewPasswordCaseProvider, checkOTPStatusCaseProvider, getSessionStatusCaseProvider, updatePhoneNumberAndPasswordCaseProvider);
  }

  /**
   * Useful for building the view model outside Dagger, for example with hand-made use cases; it
   * adds no null checks.
   */
  public static ValidateNewPasswordViewModel newInstance(ValidatePassword validatePassword,
      StoreNewPassword storeNewPasswordCase, CheckOTPStatus checkOTPStatusCase,
      GetSessionStatus getSessionStatusCase,
      UpdatePhoneNumberAndPassword updatePhoneNumberAndPasswordCase) {
    return new ValidateNewPasswordViewModel(validatePassword, storeNewPasswordCase, checkOTPStatusCase, getSessionStatusCase, updatePhoneNumberAndPasswordCase);
  }
}
