/*
 * Registers ProjectXAcceptedPfferViewModel with Hilt's view model support in two parts. KeyModule,
 * installed in the activity-retained component, adds an entry to the key set of known view models.
 * BindsModule, installed in the view model component, binds the view model instance into the view
 * model map.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProjectXAcceptedPfferViewModel.class
)
public final class ProjectXAcceptedPfferViewModel_HiltModules {
  private ProjectXAcceptedPfferViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a constant true as the value of the key set entry.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ProjectXAcceptedPfferViewModel vm);
  }
}
