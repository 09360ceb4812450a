/*
 * Builds ReworkCameraViewModel instances from three dependency providers: a photo-to-gallery use
 * case, a rework repository and a SavedStateHandle. Callers can wrap providers with create and
 * call get whenever a view model is needed, or they can pass ready objects straight to
 * newInstance. Both paths end in the same constructor call, so newInstance is the one place where
 * the dependencies meet the constructor's parameters.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework;

import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository;
import ai.powerup.stori.applicant.clean.kyc_rework.domain.use_case.SavePhotoToGalleryUseCase;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ReworkCameraViewModel_Factory implements Provider<ReworkCameraViewModel> {
  private final Provider<SavePhotoToGalleryUseCase> savePhotoToGalleryUseCaseProvider;

  private final Provider<ReworkRepository> reworkRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReworkCameraViewModel_Factory(
      Provider<SavePhotoToGalleryUseCase> savePhotoToGalleryUseCaseProvider,
      Provider<ReworkRepository> reworkRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savePhotoToGalleryUseCaseProvider = savePhotoToGalleryUseCaseProvider;
    this.reworkRepositoryProvider = reworkRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReworkCameraViewModel get() {
    // Each call asks all three providers again and builds a fresh view model, so whether view
    // models share dependencies depends only on the providers passed in.
    return newInstance(savePhotoToGalleryUseCaseProvider.get(), reworkRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReworkCameraViewModel_Factory create(
      Provider<SavePhotoToGalleryUseCase> savePhotoToGalleryUseCaseProvider,
      Provider<ReworkRepository> reworkRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReworkCameraViewModel_Factory(savePhotoToGalleryUseCaseProvider, reworkRepositoryProvider, savedStateHandleProvider);
  }

  public static ReworkCameraViewModel newInstance(
      SavePhotoToGalleryUseCase savePhotoToGalleryUseCase, ReworkRepository reworkRepository,
      SavedStateHandle savedStateHandle) {
    return new ReworkCameraViewModel(savePhotoToGalleryUseCase, reworkRepository, savedStateHandle);
  }
}
