/*
 * Registers MyCardViewModel in the view-model map. KeyModule, in the activity-retained component,
 * adds its key to the key set. BindsModule, in the view-model component, binds the instance as a
 * ViewModel. The private constructors block instantiation, because only static and abstract
 * members are used.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyCardViewModel.class
)
public final class MyCardViewModel_HiltModules {
  private MyCardViewModel_HiltModules() {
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
    public abstract ViewModel binds(MyCardViewModel vm);
  }
}
