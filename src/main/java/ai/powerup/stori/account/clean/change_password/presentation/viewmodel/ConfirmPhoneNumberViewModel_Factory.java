/*
 * Supplies ConfirmPhoneNumberViewModel instances to Dagger. The factory keeps providers for the
 * phone-number validation, session-status and session-step use cases. Each get() resolves all
 * three providers and passes the results, in constructor order, to newInstance. newInstance can
 * also be called directly with ready-made use cases.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

import ai.powerup.stori.account.clean.change_password.domain.usecase.GetSessionStatus;
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdateSessionStep;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePhoneNumber;

import javax.inject.Provider;

public final class ConfirmPhoneNumberViewModel_Factory implements Provider<ConfirmPhoneNumberViewModel> {
  /**
   * Providers are kept instead of instances, so every get() asks each binding afresh and the
   * binding's own scope decides whether the object is shared.
   */
  private final Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

  private final Provider<GetSessionStatus> getSessionStatusCaseProvider;

  private final Provider<UpdateSessionStep> updateSessionStepCaseProvider;

  public ConfirmPhoneNumberViewModel_Factory(Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdateSessionStep> updateSessionStepCaseProvider) {
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
    this.getSessionStatusCaseProvider = getSessionStatusCaseProvider;
    this.updateSessionStepCaseProvider = updateSessionStepCaseProvider;
  }

  @Override
  public ConfirmPhoneNumberViewModel get() {
    // The three use case types are all different, so any reordering of these arguments fails to
    // compile.
    return newInstance(validatePhoneNumberProvider.get(), getSessionStatusCaseProvider.get(), updateSessionStepCaseProvider.get());
  }

  public static ConfirmPhoneNumberViewModel_Factory create(
      Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdateSessionStep> updateSessionStepCaseProvider) {
    return new ConfirmPhoneNumberViewModel_Factory(validatePhoneNumberProvider, getSessionStatusCaseProvider, updateSessionStepCaseProvider);
  }

  /**
   * Calls the constructor with no checks of its own, so null arguments reach the view model
   * unchanged.
   */
  public static ConfirmPhoneNumberViewModel newInstance(ValidatePhoneNumber validatePhoneNumber,
      GetSessionStatus getSessionStatusCase, UpdateSessionStep updateSessionStepCase) {
    return new ConfirmPhoneNumberViewModel(validatePhoneNumber, getSessionStatusCase, updateSessionStepCase);
  }
}
