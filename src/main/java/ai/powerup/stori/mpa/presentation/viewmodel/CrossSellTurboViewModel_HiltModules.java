package ai.powerup.stori.mpa.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that map {@link CrossSellTurboViewModel} into the Hilt view model map.
 */
@OriginatingElement(topLevelClass = CrossSellTurboViewModel.class)
public final class CrossSellTurboViewModel_HiltModules {
  private CrossSellTurboViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the Hilt view model map, scoped to the view model component.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(CrossSellTurboViewModel vm);
  }

  /**
   * Makes the key of {@link CrossSellTurboViewModel} in the {@link HiltViewModelMap} available.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the key set held by the activity-retained component.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
