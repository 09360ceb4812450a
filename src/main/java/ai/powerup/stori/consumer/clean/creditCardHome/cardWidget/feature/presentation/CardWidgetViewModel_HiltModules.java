/*
 * Registers CardWidgetViewModel with Hilt's view model support in two parts. KeyModule adds the
 * class to the key set in the activity-retained component, and BindsModule binds the view model
 * into the view model map in the view model component.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CardWidgetViewModel.class
)
public final class CardWidgetViewModel_HiltModules {
  private CardWidgetViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry in the key set matters; the returned true carries no further data.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CardWidgetViewModel vm);
  }
}
