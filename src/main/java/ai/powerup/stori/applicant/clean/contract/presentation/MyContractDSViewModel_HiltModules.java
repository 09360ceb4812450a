/*
 * Registers MyContractDSViewModel with Hilt through two modules: one binds it into the view-model
 * map of the ViewModelComponent, and the other adds its key to the key set of the
 * ActivityRetainedComponent.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyContractDSViewModel.class
)
public final class MyContractDSViewModel_HiltModules {
  private MyContractDSViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the map entry maps the view model to the ViewModel type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MyContractDSViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The Boolean value is only a marker; the key-set entry is what gets registered.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
