/*
 * Registers ReplacementSuccessDebitCardViewModel in Hilt's view-model map: BindsModule, installed
 * in the ViewModel component, binds the class as a ViewModel, while KeyModule, installed in the
 * activity-retained component, puts its key into the key set.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReplacementSuccessDebitCardViewModel.class
)
public final class ReplacementSuccessDebitCardViewModel_HiltModules {
  /**
   * Private so this holder of the two nested modules is never instantiated.
   */
  private ReplacementSuccessDebitCardViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(ReplacementSuccessDebitCardViewModel vm);
  }

  /**
   * Separate from BindsModule because the key set lives in the activity-retained component, not in
   * the ViewModel component.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /** Returns some value that is non-null in order to register the key into the map. */
      return true;
    }
  }
}
