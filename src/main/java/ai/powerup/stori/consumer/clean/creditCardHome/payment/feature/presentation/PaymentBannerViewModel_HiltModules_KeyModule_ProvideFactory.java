/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the static provide() result,
 * which forwards to the module. create() returns the one instance held in InstanceHolder,
 * initialized lazily by Java on first access.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

import dagger.internal.Factory;

public final class PaymentBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PaymentBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
