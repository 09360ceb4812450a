/*
 * Registers SelectionViewModel with Hilt's view model map. KeyModule, in the activity-retained
 * component, puts the type in the key set. BindsModule, in the view model component, binds the
 * concrete view model to ViewModel under that key. Private constructors keep both holders from
 * being instantiated.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectionViewModel.class
)
public final class SelectionViewModel_HiltModules {
  private SelectionViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SelectionViewModel vm);
  }
}
