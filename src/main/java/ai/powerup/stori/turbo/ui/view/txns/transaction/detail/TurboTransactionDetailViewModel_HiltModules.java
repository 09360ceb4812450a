/*
 * Groups the two Hilt modules that register TurboTransactionDetailViewModel as a Hilt view model.
 * KeyModule, installed in the activity-retained component, adds the view model's key to the key
 * set. BindsModule, installed in the view model component, binds the concrete class into the
 * ViewModel map so it can be created by key.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboTransactionDetailViewModel.class
)
public final class TurboTransactionDetailViewModel_HiltModules {
  private TurboTransactionDetailViewModel_HiltModules() {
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
    public abstract ViewModel binds(TurboTransactionDetailViewModel vm);
  }
}
