/*
 * Supplies the key-set flag for InvestmentCreatedViewModel by delegating to KeyModule.provide, and
 * get boxes the result to Boolean.
 */
package ai.powerup.stori.turbo.ui.investment.created;

import dagger.internal.Provider;

public final class InvestmentCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every caller shares one lazily created
    // instance that holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentCreatedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentCreatedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
