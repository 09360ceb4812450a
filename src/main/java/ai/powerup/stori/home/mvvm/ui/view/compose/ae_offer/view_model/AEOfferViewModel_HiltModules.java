/*
 * Registers AEOfferViewModel with Hilt's view model support through two nested modules whose
 * private constructors keep them from being instantiated. BindsModule, in the ViewModel component,
 * binds the view model into Hilt's map of ViewModel instances. KeyModule, in the activity-retained
 * component, adds the class to Hilt's key set.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AEOfferViewModel.class
)
public final class AEOfferViewModel_HiltModules {
  private AEOfferViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AEOfferViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The annotation on this method registers the key, and the returned boolean is the value
      // stored for it.
      return true;
    }
  }
}
