/*
 * Builds KycRecoverySelfieViewModel instances: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps the provider in
 * a new factory, and nothing is cached, so each get() call makes a new view model.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class KycRecoverySelfieViewModel_Factory implements Provider<KycRecoverySelfieViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public KycRecoverySelfieViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public KycRecoverySelfieViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static KycRecoverySelfieViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new KycRecoverySelfieViewModel_Factory(savedStateHandleProvider);
  }

  public static KycRecoverySelfieViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new KycRecoverySelfieViewModel(savedStateHandle);
  }
}
