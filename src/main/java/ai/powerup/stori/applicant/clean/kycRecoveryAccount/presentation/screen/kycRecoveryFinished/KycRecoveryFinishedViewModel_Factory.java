/*
 * Builds KycRecoveryFinishedViewModel from a KycRecoveryAccountRepository and a SavedStateHandle.
 * get resolves the repository first and the SavedStateHandle second, then calls newInstance, which
 * invokes the view model constructor with no null check. A new view model is made on each get
 * call, while create only wraps the two providers and resolves nothing.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished;

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class KycRecoveryFinishedViewModel_Factory implements Provider {
  private final Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider;

  /**
   * The SavedStateHandle comes from a provider, so each get call uses whatever handle that
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public KycRecoveryFinishedViewModel_Factory(
      Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.recoveryAccountRepositoryProvider = recoveryAccountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public KycRecoveryFinishedViewModel get() {
    return newInstance(recoveryAccountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static KycRecoveryFinishedViewModel_Factory create(
      Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new KycRecoveryFinishedViewModel_Factory(recoveryAccountRepositoryProvider, savedStateHandleProvider);
  }

  public static KycRecoveryFinishedViewModel newInstance(
      KycRecoveryAccountRepository recoveryAccountRepository, SavedStateHandle savedStateHandle) {
    return new KycRecoveryFinishedViewModel(recoveryAccountRepository, savedStateHandle);
  }
}
