/*
 * Declares the Hilt modules for EmailReminderResultViewModel. BindsModule puts it into the
 * ViewModel map of the view model component, and KeyModule adds its key to the activity-retained
 * component's key set.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmailReminderResultViewModel.class
)
public final class EmailReminderResultViewModel_HiltModules {
  private EmailReminderResultViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EmailReminderResultViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; the method exists so that this class's key joins the set.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
