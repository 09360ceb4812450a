/*
 * Registers ReplacementViewModelV2 with Hilt's view-model lookup: BindsModule maps it as a
 * ViewModel in the view-model component, and KeyModule adds its key in the activity-retained
 * component.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReplacementViewModelV2.class
)
public final class ReplacementViewModelV2_HiltModules {
  private ReplacementViewModelV2_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract binding with no body; the view model instance itself comes from its factory.
    @HiltViewModelMap
    public abstract ViewModel binds(ReplacementViewModelV2 vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; what counts is the entry's presence in the key set.
      return true;
    }
  }
}
