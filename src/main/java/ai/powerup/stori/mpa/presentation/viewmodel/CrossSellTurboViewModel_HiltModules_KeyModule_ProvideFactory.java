/*
 * Dagger factory whose get() boxes the flag from KeyModule.provide(); create() returns one shared
 * instance.
 */
package ai.powerup.stori.mpa.presentation.viewmodel;

import dagger.internal.Factory;

public final class CrossSellTurboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrossSellTurboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrossSellTurboViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE on the first create() call, and class
   * initialization keeps it to one instance.
   */
  public static final class InstanceHolder {
    static final CrossSellTurboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrossSellTurboViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
