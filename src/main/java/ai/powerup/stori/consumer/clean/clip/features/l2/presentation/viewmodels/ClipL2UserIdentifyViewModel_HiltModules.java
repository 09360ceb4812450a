/*
 * Groups two Hilt modules for ClipL2UserIdentifyViewModel. KeyModule, in the activity-retained
 * component, adds a key marking this view model as available. BindsModule, in the view-model
 * component, binds the class into the view-model map under its ViewModel type.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ClipL2UserIdentifyViewModel.class
)
public final class ClipL2UserIdentifyViewModel_HiltModules {
  /**
   * Private; the outer class only holds the two nested modules.
   */
  private ClipL2UserIdentifyViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ClipL2UserIdentifyViewModel vm);
  }
}
