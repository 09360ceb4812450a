/*
 * Registers SharedViewModel with Hilt's view model map through two nested modules. KeyModule is
 * installed in ActivityRetainedComponent and adds the class to the HiltViewModelMap key set.
 * BindsModule is installed in ViewModelComponent and binds SharedViewModel as a ViewModel entry in
 * that map. The outer class and both modules hold only static or abstract members, and private
 * constructors keep them from being instantiated.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SharedViewModel.class
)
public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SharedViewModel vm);
  }
}
