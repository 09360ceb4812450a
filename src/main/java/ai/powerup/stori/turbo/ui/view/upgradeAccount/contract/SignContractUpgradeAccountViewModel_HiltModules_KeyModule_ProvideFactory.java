/*
 * Wraps KeyModule's boolean key marker as a Provider. get boxes the value from provide, which only
 * delegates to KeyModule.provide, and create returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract;

import dagger.internal.Provider;

public final class SignContractUpgradeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignContractUpgradeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignContractUpgradeAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single instance, which is created when InstanceHolder is first initialized through
   * create.
   */
  public static final class InstanceHolder {
    static final SignContractUpgradeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignContractUpgradeAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
