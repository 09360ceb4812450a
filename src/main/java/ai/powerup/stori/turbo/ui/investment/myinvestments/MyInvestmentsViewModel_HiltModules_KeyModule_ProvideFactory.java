/*
 * Serves the constant true from KeyModule.provide through a Provider, using one shared instance.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments;

import dagger.internal.Provider;

public final class MyInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns that shared instance; the holder class delays creating it until first use.
   */
  public static MyInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInvestmentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
