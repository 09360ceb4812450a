/*
 * Builds ValidateNewPasswordViewModel instances for Dagger from six dependency providers, one of
 * them an event tracker. create stores the providers in a new factory. get pulls one value from
 * each provider, in declaration order, and hands them to newInstance, which invokes the view model
 * constructor. Callers that already hold all six dependencies can call newInstance directly and
 * skip the providers.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

import ai.powerup.stori.account.unified.domain.usecase.fromclean.CheckOTPStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.StoreNewPassword;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type and Kotlin internal-visibility warnings for the whole class. It
 * affects only diagnostics, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateNewPasswordViewModel_Factory implements Provider<ValidateNewPasswordViewModel> {
  // Each field is a provider rather than a value, so every get call resolves that dependency anew
  // instead of reusing one captured at factory creation.
  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<StoreNewPassword> storeNewPasswordCaseProvider;

  private final Provider<CheckOTPStatus> checkOTPStatusCaseProvider;

  private final Provider<GetSessionStatus> getSessionStatusCaseProvider;

  private final Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Private, so instances come only through create, which forwards the six providers unchanged.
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
    // Arguments follow the constructor's parameter order. Because all six types differ, a
    // reordering here fails to compile rather than miswiring the view model. Every call returns a
    // new view model.
    return newInstance(validatePasswordProvider.get(), storeNewPasswordCaseProvider.get(), checkOTPStatusCaseProvider.get(), getSessionStatusCaseProvider.get(), updatePhoneNumberAndPasswordCaseProvider.get(), eventTrackerProvider.get());
  }

  public static ValidateNewPasswordViewModel_Factory create(
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<StoreNewPassword> storeNewPasswordCaseProvider,
      Provider<CheckOTPStatus> checkOTPStatusCaseProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdatePhoneNumberAndPassword> updatePhoneNumberAndPasswordCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Passes the providers through unchanged, and nothing is resolved until get is called.
    return new ValidateNewPasswordViewModel_Factory(validatePasswordProvider, storeNewPasswordCaseProvider, checkOTPStatusCaseProvider, getSessionStatusCaseProvider, updatePhoneNumberAndPasswordCaseProvider, eventTrackerProvider);
  }

  // Takes already-resolved dependencies, so a caller can build the view model without any
  // providers.
  public static ValidateNewPasswordViewModel newInstance(ValidatePassword validatePassword,
      StoreNewPassword storeNewPasswordCase, CheckOTPStatus checkOTPStatusCase,
      GetSessionStatus getSessionStatusCase, UpdatePhoneNumberAndPassword updatePhoneNumberAndPasswordCase,
      EventTracker eventTracker) {
    return new ValidateNewPasswordViewModel(validatePassword, storeNewPasswordCase, checkOTPStatusCase, getSessionStatusCase, updatePhoneNumberAndPasswordCase, eventTracker);
  }
}
