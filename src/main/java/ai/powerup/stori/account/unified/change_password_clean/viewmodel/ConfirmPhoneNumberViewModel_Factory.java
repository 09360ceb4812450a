/*
 * Builds ConfirmPhoneNumberViewModel instances for Dagger from three dependency providers. create
 * wraps the providers in a factory. Each get call then asks every provider for a value and passes
 * the three results, in a fixed order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with dependencies already resolved, bypassing the
 * providers.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

import ai.powerup.stori.account.unified.change_password_clean.usecase.UpdateSessionStep;
import ai.powerup.stori.account.unified.change_password_clean.usecase.ValidatePhoneNumber;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmPhoneNumberViewModel_Factory implements Provider<ConfirmPhoneNumberViewModel> {
  // Each field holds a provider rather than a resolved value, so the dependency is looked up again
  // on every get call instead of being captured once when the factory is created.
  private final Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

  private final Provider<GetSessionStatus> getSessionStatusCaseProvider;

  private final Provider<UpdateSessionStep> updateSessionStepCaseProvider;

  // Private, so the factory is only obtained through create.
  private ConfirmPhoneNumberViewModel_Factory(
      Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdateSessionStep> updateSessionStepCaseProvider) {
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
    this.getSessionStatusCaseProvider = getSessionStatusCaseProvider;
    this.updateSessionStepCaseProvider = updateSessionStepCaseProvider;
  }

  @Override
  public ConfirmPhoneNumberViewModel get() {
    // Providers are queried in constructor parameter order, and every call constructs a new view
    // model.
    return newInstance(validatePhoneNumberProvider.get(), getSessionStatusCaseProvider.get(), updateSessionStepCaseProvider.get());
  }

  public static ConfirmPhoneNumberViewModel_Factory create(
      Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<GetSessionStatus> getSessionStatusCaseProvider,
      Provider<UpdateSessionStep> updateSessionStepCaseProvider) {
    return new ConfirmPhoneNumberViewModel_Factory(validatePhoneNumberProvider, getSessionStatusCaseProvider, updateSessionStepCaseProvider);
  }

  public static ConfirmPhoneNumberViewModel newInstance(ValidatePhoneNumber validatePhoneNumber,
      GetSessionStatus getSessionStatusCase, UpdateSessionStep updateSessionStepCase) {
    return new ConfirmPhoneNumberViewModel(validatePhoneNumber, getSessionStatusCase, updateSessionStepCase);
  }
}
