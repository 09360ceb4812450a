/*
 * Registers CreditHomeViewModel with Hilt in two parts. KeyModule, installed in
 * ActivityRetainedComponent, contributes the key-set entry, and BindsModule, installed in
 * ViewModelComponent, binds the view model as a ViewModel in HiltViewModelMap.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreditHomeViewModel.class
)
public final class CreditHomeViewModel_HiltModules {
  /**
   * Private constructors here and on both nested modules keep these holders from being
   * instantiated, since Dagger uses only their methods.
   */
  private CreditHomeViewModel_HiltModules() {
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CreditHomeViewModel vm);
  }
}
