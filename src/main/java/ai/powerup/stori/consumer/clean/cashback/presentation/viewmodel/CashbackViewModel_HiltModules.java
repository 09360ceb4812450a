/*
 * Registers CashbackViewModel with Hilt in two parts. BindsModule, installed in the view model
 * component, binds the view model into the Hilt view model map. KeyModule, installed in the
 * activity-retained component, marks its key as present by providing true.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CashbackViewModel.class
)
public final class CashbackViewModel_HiltModules {
  private CashbackViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CashbackViewModel vm);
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
