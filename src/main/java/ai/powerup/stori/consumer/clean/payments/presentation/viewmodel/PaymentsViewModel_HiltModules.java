/*
 * Registers PaymentsViewModel with Hilt. BindsModule puts the view model into the ViewModel map of
 * the view model component, and KeyModule adds its key to the key set of the activity-retained
 * component.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaymentsViewModel.class
)
public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PaymentsViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data; the entry itself is what marks the class as one Hilt
      // supplies.
      return true;
    }
  }
}
