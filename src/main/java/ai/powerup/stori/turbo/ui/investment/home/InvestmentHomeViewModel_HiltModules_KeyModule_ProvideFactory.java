/*
 * Serves the constant true from KeyModule.provide through a Provider, using one shared instance.
 */
package ai.powerup.stori.turbo.ui.investment.home;

import dagger.internal.Provider;

public final class InvestmentHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns that shared instance; the holder class delays creating it until first use.
   */
  public static InvestmentHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
