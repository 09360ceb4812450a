/*
 * Registers TransactionBannerViewModel with Hilt's view model support through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into the @HiltViewModelMap as
 * a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the view model's key to the
 * key set by returning true.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
@OriginatingElement(
    topLevelClass = TransactionBannerViewModel.class
)
public final class TransactionBannerViewModel_HiltModules {
  // The private constructor keeps the outer class from being instantiated, since it only groups
  // the two modules.
  private TransactionBannerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TransactionBannerViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
