/*
 * Registers ShareViewModelDS with Hilt's view model support through two nested modules whose
 * private constructors keep them from being instantiated. BindsModule, in the ViewModel component,
 * binds the view model into Hilt's map of ViewModel instances. KeyModule, in the activity-retained
 * component, adds the class to Hilt's key set.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShareViewModelDS.class
)
public final class ShareViewModelDS_HiltModules {
  private ShareViewModelDS_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ShareViewModelDS vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The annotation registers the key, and the boolean is the value stored for it.
      return true;
    }
  }
}
