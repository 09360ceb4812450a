/*
 * Registers SecuredCardViewModel with Hilt's view model map in two parts. KeyModule is installed
 * in the activity-retained component and adds the class to the key set. BindsModule is installed
 * in the view model component and binds the instance as a ViewModel under that key.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SecuredCardViewModel.class
)
public final class SecuredCardViewModel_HiltModules {
  private SecuredCardViewModel_HiltModules() {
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
    public abstract ViewModel binds(SecuredCardViewModel vm);
  }
}
