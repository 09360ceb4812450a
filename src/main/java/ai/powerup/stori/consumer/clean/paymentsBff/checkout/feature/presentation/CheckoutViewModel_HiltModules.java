/*
 * Registers CheckoutViewModel with Hilt: KeyModule, installed in the activity-retained component,
 * marks the class as a Hilt view model through the key set, and BindsModule, in the view model
 * component, binds it into the ViewModel map.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CheckoutViewModel.class)
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract and never instantiated; binds() is a declaration only.
     */
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
