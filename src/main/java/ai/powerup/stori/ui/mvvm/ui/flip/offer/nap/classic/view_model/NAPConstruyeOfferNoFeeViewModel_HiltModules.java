/*
 * Registers NAPConstruyeOfferNoFeeViewModel with Hilt's view-model machinery through two nested
 * modules. The outer class has a private constructor and only groups them.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

// Hilt-generated code!
@OriginatingElement(
    topLevelClass = NAPConstruyeOfferNoFeeViewModel.class
)
public final class NAPConstruyeOfferNoFeeViewModel_HiltModules {
  private NAPConstruyeOfferNoFeeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModelComponent's map of ViewModel instances under its
     * class.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(NAPConstruyeOfferNoFeeViewModel vm);

    private BindsModule() {
    }
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Marks the view model's key in the key set of ActivityRetainedComponent, and the value is
     * always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }
}
