/*
 * Holds two Hilt modules for PromotionsViewModel: a key module in ActivityRetainedComponent and a
 * binding module in ViewModelComponent.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromotionsViewModel.class
)
public final class PromotionsViewModel_HiltModules {
  private PromotionsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds a true entry to the HiltViewModelMap key set for this view model.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds PromotionsViewModel as a ViewModel entry in the HiltViewModelMap.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(PromotionsViewModel vm);

    private BindsModule() {
    }
  }
}
