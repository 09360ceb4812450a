/*
 * Registers NapConstruyeOfferViewModel with Hilt through two nested modules. BindsModule is
 * installed in ViewModelComponent and enters the view model into the HiltViewModelMap as a
 * ViewModel. KeyModule is installed in ActivityRetainedComponent and adds the same class to the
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
    topLevelClass = NapConstruyeOfferViewModel.class
)
public final class NapConstruyeOfferViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class, which only groups the two
   * modules.
   */
  private NapConstruyeOfferViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NapConstruyeOfferViewModel vm);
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
