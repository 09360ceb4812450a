/*
 * Supplies the Boolean returned by KeyModule.provide(); the factory has no state, so create()
 * returns one shared instance.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

import dagger.internal.Factory;

public final class MyContractDSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyContractDSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyContractDSViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to create().
   */
  public static final class InstanceHolder {
    static final MyContractDSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyContractDSViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
