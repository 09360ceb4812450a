/*
 * Holds the two Hilt modules that register WhyDepositViewModel: one binds it into the view-model
 * map inside the ViewModelComponent, and the other marks its key as present in the
 * ActivityRetainedComponent.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WhyDepositViewModel.class
)
public final class WhyDepositViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the nested modules.
   */
  private WhyDepositViewModel_HiltModules() {
  }

  /**
   * A Hilt module that binds the ViewModel.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WhyDepositViewModel vm);
  }

  /**
   * A Hilt module that associates a key to the ViewModel.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      // The key set records that this view model exists; the boolean value itself selects nothing.
      return true;
    }
  }
}
