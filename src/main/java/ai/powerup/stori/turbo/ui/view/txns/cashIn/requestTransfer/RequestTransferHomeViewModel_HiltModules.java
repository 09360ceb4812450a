/*
 * Registers RequestTransferHomeViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in ViewModelComponent, binds the view model into the ViewModel map. KeyModule,
 * installed in ActivityRetainedComponent, adds its key to the key set.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestTransferHomeViewModel.class
)
public final class RequestTransferHomeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private RequestTransferHomeViewModel_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(RequestTransferHomeViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Registers this view model's key in the Hilt view model key set.
      return true;
    }
  }
}
