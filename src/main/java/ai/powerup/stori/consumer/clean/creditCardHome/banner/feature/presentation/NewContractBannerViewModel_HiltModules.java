/*
 * Registers NewContractBannerViewModel with Hilt's view model map through two nested modules, and
 * the outer class itself is never instantiated.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewContractBannerViewModel.class
)
public final class NewContractBannerViewModel_HiltModules {
  private NewContractBannerViewModel_HiltModules() {
  }

  /**
   * In ViewModelComponent, binds exposes the injected NewContractBannerViewModel as a ViewModel
   * entry under the HiltViewModelMap key.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NewContractBannerViewModel vm);
  }

  /**
   * In ActivityRetainedComponent, provide() returns true to add this view model's key to Hilt's
   * view model key set.
   */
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
