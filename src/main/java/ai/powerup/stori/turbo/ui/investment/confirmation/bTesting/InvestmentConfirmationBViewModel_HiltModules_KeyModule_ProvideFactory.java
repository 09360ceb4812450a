/*
 * Exposes KeyModule.provide to Dagger as a Boolean provider. It holds no state, so create hands
 * back one shared instance instead of building a new one on each call.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentConfirmationBViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentConfirmationBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentConfirmationBViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only when create first touches it, and the JVM runs that
  // initialisation once, even under concurrent calls, so the one instance is built once.
  public static final class InstanceHolder {
    static final InvestmentConfirmationBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentConfirmationBViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
