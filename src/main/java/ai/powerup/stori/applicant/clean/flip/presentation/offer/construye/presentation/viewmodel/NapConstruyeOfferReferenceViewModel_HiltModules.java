/*
 * Registers NapConstruyeOfferReferenceViewModel with Hilt through two nested modules. BindsModule
 * is installed in ViewModelComponent and contributes the view model to the HiltViewModelMap as a
 * ViewModel. KeyModule is installed in ActivityRetainedComponent and places the class in the
 * HiltViewModelMap key set.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NapConstruyeOfferReferenceViewModel.class
)
public final class NapConstruyeOfferReferenceViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the class only holds the two nested
   * modules.
   */
  private NapConstruyeOfferReferenceViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NapConstruyeOfferReferenceViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
