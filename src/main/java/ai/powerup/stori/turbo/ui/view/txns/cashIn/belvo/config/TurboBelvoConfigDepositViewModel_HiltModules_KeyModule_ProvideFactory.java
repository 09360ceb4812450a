/*
 * Dagger factory for KeyModule's Boolean. get() and the static provide() both delegate to
 * TurboBelvoConfigDepositViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TurboBelvoConfigDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoConfigDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so create() returns one shared instance. The nested holder class
    // builds that instance the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoConfigDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboBelvoConfigDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoConfigDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
