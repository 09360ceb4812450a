/*
 * Registers AnotherAmountViewModel with Hilt through two modules: KeyModule adds the class to the
 * view model key set in the activity-retained component, and BindsModule maps it to a ViewModel in
 * the view model component, where Hilt's factory looks it up.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AnotherAmountViewModel.class)
public final class AnotherAmountViewModel_HiltModules {
  private AnotherAmountViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning of its own; only the presence of the key-set entry matters.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AnotherAmountViewModel vm);
  }
}
