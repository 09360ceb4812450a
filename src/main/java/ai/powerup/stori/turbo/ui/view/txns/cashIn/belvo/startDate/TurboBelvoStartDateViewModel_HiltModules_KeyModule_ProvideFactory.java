/*
 * Exposes KeyModule's key-set flag to Dagger as a Factory of Boolean. get and provide both
 * delegate to KeyModule.provide, which returns true. create returns the single instance held in
 * InstanceHolder rather than building a new one.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate;

import dagger.internal.Factory;

public final class TurboBelvoStartDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoStartDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoStartDateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so the instance is created when InstanceHolder is first touched,
     * which happens when create is called.
     */
    static final TurboBelvoStartDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoStartDateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
