package ai.powerup.stori.platformbase.commontools.session.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that map {@link SessionViewModel} into the Hilt view model map.
 */
@OriginatingElement(topLevelClass = SessionViewModel.class)
public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the Hilt view model map, scoped to the view model component.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SessionViewModel vm);
  }

  /**
   * Makes the key of {@link SessionViewModel} in the {@link HiltViewModelMap} available.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the activity-retained key set. The string must stay equal to
     * SessionViewModel's fully qualified name if that class moves.
     */
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel";
    }
  }
}
