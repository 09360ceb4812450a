/*
 * Exposes KeyModule.provide to Dagger as a Boolean provider. It holds no state, so create hands
 * back one shared instance instead of building a new one on each call.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only when create first touches it, and the JVM runs that
  // initialisation once, even under concurrent calls.
  public static final class InstanceHolder {
    static final InvestmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
