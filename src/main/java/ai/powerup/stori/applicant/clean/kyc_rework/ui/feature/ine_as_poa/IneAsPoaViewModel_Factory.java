/*
 * Builds IneAsPoaViewModel instances from a rework repository provider and a SavedStateHandle
 * provider. create only stores the providers and does not call them. get pulls one value from each
 * and hands both to newInstance, which calls the view model constructor, so every get yields a new
 * view model.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa;

import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class IneAsPoaViewModel_Factory implements Provider<IneAsPoaViewModel> {
  private final Provider<ReworkRepository> reworkRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IneAsPoaViewModel_Factory(Provider<ReworkRepository> reworkRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.reworkRepositoryProvider = reworkRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IneAsPoaViewModel get() {
    // The providers are asked in argument order, repository before saved state, on every call.
    return newInstance(reworkRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static IneAsPoaViewModel_Factory create(
      Provider<ReworkRepository> reworkRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IneAsPoaViewModel_Factory(reworkRepositoryProvider, savedStateHandleProvider);
  }

  public static IneAsPoaViewModel newInstance(ReworkRepository reworkRepository,
      SavedStateHandle savedStateHandle) {
    return new IneAsPoaViewModel(reworkRepository, savedStateHandle);
  }
}
