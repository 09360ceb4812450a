/*
 * Registers TurboConfirmCashOutViewModel with Hilt's view model map in two parts. BindsModule is
 * installed in ViewModelComponent and binds the concrete view model as a ViewModel map entry.
 * KeyModule is installed in ActivityRetainedComponent and adds the class to the key set that Hilt
 * checks to decide which view models it can create.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboConfirmCashOutViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboConfirmCashOutViewModel_HiltModules {
  // The private constructor stops this holder class from being instantiated, since it only groups
  // the two nested modules.
  private TurboConfirmCashOutViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboConfirmCashOutViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Always returns true; this constant is the value recorded under this view model's key in the
    // key set.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
