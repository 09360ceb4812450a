/*
 * Holds the two Hilt modules that register FullBannerViewModel. One binds the concrete view model
 * into the ViewModel map. The other adds its key to the set of keys for Hilt view models.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FullBannerViewModel.class
)
public final class FullBannerViewModel_HiltModules {
  private FullBannerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes FullBannerViewModel available as a ViewModel entry in the Hilt view-model map, scoped
     * to the view-model component.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(FullBannerViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a constant true. The method exists so that the view model's key is
     * added to the Hilt key set.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
