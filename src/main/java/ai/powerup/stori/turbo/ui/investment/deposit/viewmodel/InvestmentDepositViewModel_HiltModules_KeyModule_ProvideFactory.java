/*
 * Supplies the key-set flag for InvestmentDepositViewModel by delegating to KeyModule.provide, and
 * get boxes the result to Boolean.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

import dagger.internal.Provider;

public final class InvestmentDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every caller shares one lazily created
    // instance that holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
