/*
 * Registers MessagesViewModel with Hilt's view-model map through two modules. KeyModule, installed
 * in the activity-retained component, adds the class to the key set. BindsModule, installed in the
 * ViewModelComponent, binds the instance as a ViewModel map entry. The entries in both modules use
 * the class as their key.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MessagesViewModel.class
)
public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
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
    public abstract ViewModel binds(MessagesViewModel vm);
  }
}
