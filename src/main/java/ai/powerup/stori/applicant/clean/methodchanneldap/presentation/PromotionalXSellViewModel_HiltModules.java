/*
 * Registers PromotionalXSellViewModel with Hilt's ViewModel support through two modules installed
 * in different components: one binds the instance into the ViewModel map, the other adds its class
 * key to the key set.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromotionalXSellViewModel.class
)
public final class PromotionalXSellViewModel_HiltModules {
  private PromotionalXSellViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PromotionalXSellViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set entry marks this ViewModel as injectable by Hilt; only the entry's presence
     * matters, not the returned value.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
