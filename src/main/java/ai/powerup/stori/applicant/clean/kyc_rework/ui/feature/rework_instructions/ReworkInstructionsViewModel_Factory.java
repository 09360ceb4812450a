/*
 * Builds ReworkInstructionsViewModel, whose only dependency is a SavedStateHandle. create stores
 * the provider untouched, and get requests a handle on each call and passes it to newInstance,
 * which runs the constructor. Callers that already hold a handle can skip the provider and call
 * newInstance directly.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ReworkInstructionsViewModel_Factory implements Provider<ReworkInstructionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReworkInstructionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReworkInstructionsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReworkInstructionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReworkInstructionsViewModel_Factory(savedStateHandleProvider);
  }

  public static ReworkInstructionsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReworkInstructionsViewModel(savedStateHandle);
  }
}
