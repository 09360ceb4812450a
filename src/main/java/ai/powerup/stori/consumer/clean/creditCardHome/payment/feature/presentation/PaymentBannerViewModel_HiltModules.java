/*
 * Registers PaymentBannerViewModel in Hilt's view model map. KeyModule, installed in the
 * activity-retained component, contributes the class to the key set. BindsModule, installed in the
 * view model component, binds the concrete view model as a ViewModel under the matching key.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaymentBannerViewModel.class
)
public final class PaymentBannerViewModel_HiltModules {
  private PaymentBannerViewModel_HiltModules() {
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
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PaymentBannerViewModel vm);
  }
}
