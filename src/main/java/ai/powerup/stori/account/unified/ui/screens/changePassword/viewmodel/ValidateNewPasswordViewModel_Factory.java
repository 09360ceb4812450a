/*
 * Builds ValidateNewPasswordViewModel instances for Dagger from six dependency providers. create
 * stores the providers once. Each later get call pulls a value from every provider in constructor
 * order and passes them to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own with ready-made dependencies, bypassing the providers
 * entirely.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import ai.powerup.stori.account.unified.domain.usecase.fromclean.CheckOTPStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.StoreNewPassword;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class ValidateNewPasswordViewModel_Factory implements Provider {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get runs.
   */
  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<StoreNewPassword> storeNewPasswordCaseProvider;

  private final Provider<CheckOTPStatus> checkOTPStatusCaseProvider;

  private final Provider<GetSessionStatus> getSessionStatusCaseProvider;

  private final Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Private so instances come only from create; it only stores the providers and never calls them
   * here.
   */
  private ValidateNewPasswordViewModel_Factory(
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<StoreNewPassword> storeNewPasswordCaseProvider,
      Provider<CheckOTPStatus> checkOTPStatusCaseProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.validatePasswordProvider = validatePasswordProvider;
    this.storeNewPasswordCaseProvider = storeNewPasswordCaseProvider;
    this.checkOTPStatusCaseProvider = checkOTPStatusCaseProvider;
    this.getSessionStatusCaseProvider = getSessionStatusCaseProvider;
    this.updatePhoneNumberAndPasswordCaseProvider = updatePhoneNumberAndPasswordCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ValidateNewPasswordViewModel get() {
    // Each call asks all six providers again, so whether two view models share a dependency
    // depends on how each provider is scoped, not on this factory.
    return newInstance(validatePasswordProvider.get(), storeNewPasswordCaseProvider.get(), checkOTPStatusCaseProvider.get(), getSessionStatusCaseProvider.get(), updatePhoneNumberAndPasswordCaseProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it performs no null checks, so a null provider
   * fails only later, when get calls it.
   */
  public static ValidateNewPasswordViewModel_Factory create(
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<StoreNewPassword> storeNewPasswordCaseProvider,
      Provider<CheckOTPStatus> checkOTPStatusCaseProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ValidateNewPasswordViewModel_Factory(validatePasswordProvider, storeNewPasswordCaseProvider, checkOTPStatusCaseProvider, getSessionStatusCaseProvider, updatePhoneNumberAndPasswordCaseProvider, eventTrackerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order; keep this signature
   * aligned with the view model constructor when dependencies change.
   */
  public static ValidateNewPasswordViewModel newInstance(ValidatePassword validatePassword,
      StoreNewPassword storeNewPasswordCase, CheckOTPStatus checkOTPStatusCase,
      GetSessionStatus getSessionStatusCase,
      UpdatePhoneNumberAndPassword updatePhoneNumberAndPasswordCase, EventTracker eventTracker) {
    return new ValidateNewPasswordViewModel(validatePassword, storeNewPasswordCase, checkOTPStatusCase, getSessionStatusCase, updatePhoneNumberAndPasswordCase, eventTracker);
  }
}
