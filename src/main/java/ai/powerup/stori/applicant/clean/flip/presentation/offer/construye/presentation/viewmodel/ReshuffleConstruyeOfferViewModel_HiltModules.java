/*
 * Registers ReshuffleConstruyeOfferViewModel with Hilt through two nested modules. BindsModule is
 * installed in ViewModelComponent and puts the view model into the HiltViewModelMap as a
 * ViewModel. KeyModule is installed in ActivityRetainedComponent and adds the class to the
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
    topLevelClass = ReshuffleConstruyeOfferViewModel.class
)
public final class ReshuffleConstruyeOfferViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the class only holds the two nested
   * modules.
   */
  private ReshuffleConstruyeOfferViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ReshuffleConstruyeOfferViewModel vm);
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
