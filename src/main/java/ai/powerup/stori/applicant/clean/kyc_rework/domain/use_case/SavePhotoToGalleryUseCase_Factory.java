/*
 * Builds SavePhotoToGalleryUseCase instances from an Android Context: get() pulls a Context from
 * the stored provider and passes it to newInstance, which calls the constructor. create wraps the
 * provider in a new factory, and each get() makes a new use case.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.domain.use_case;

import android.content.Context;

import javax.inject.Provider;

public final class SavePhotoToGalleryUseCase_Factory implements Provider<SavePhotoToGalleryUseCase> {
  private final Provider<Context> contextProvider;

  public SavePhotoToGalleryUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavePhotoToGalleryUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static SavePhotoToGalleryUseCase_Factory create(Provider<Context> contextProvider) {
    return new SavePhotoToGalleryUseCase_Factory(contextProvider);
  }

  public static SavePhotoToGalleryUseCase newInstance(Context context) {
    return new SavePhotoToGalleryUseCase(context);
  }
}
