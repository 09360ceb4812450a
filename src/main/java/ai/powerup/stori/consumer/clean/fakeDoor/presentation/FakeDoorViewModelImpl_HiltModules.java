/*
 * Registers FakeDoorViewModelImpl with Hilt's view model support through two modules: BindsModule,
 * installed in the view model component, maps the concrete class into the ViewModel map, and
 * KeyModule, installed in the activity-retained component, adds its key to the set of known view
 * model keys.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FakeDoorViewModelImpl.class
)
public final class FakeDoorViewModelImpl_HiltModules {
  /**
   * Private so the class only groups the two nested modules and is never instantiated.
   */
  private FakeDoorViewModelImpl_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FakeDoorViewModelImpl vm);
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
