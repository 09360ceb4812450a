/*
 * Registers InAppSurveyViewModel with Hilt's view model map in two parts. BindsModule, installed
 * in the view model component, binds the view model under the ViewModel type. KeyModule, installed
 * in the activity-retained component, contributes its entry to the key set.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InAppSurveyViewModel.class
)
public final class InAppSurveyViewModel_HiltModules {
  private InAppSurveyViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InAppSurveyViewModel vm);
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
