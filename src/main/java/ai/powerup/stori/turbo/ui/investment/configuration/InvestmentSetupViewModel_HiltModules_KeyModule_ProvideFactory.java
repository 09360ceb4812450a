/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean. Both get and the static provide
 * return that value, which is always true.
 */
package ai.powerup.stori.turbo.ui.investment.configuration;

import dagger.internal.Provider;

public final class InvestmentSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access; the factory has
   * no state to differ between callers.
   */
  public static InvestmentSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentSetupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentSetupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
