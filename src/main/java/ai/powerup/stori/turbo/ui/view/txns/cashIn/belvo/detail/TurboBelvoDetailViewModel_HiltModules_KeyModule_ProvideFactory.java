/*
 * Exposes KeyModule.provide as a Dagger factory. That method returns true, so get() always yields
 * the boxed Boolean.TRUE.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail;

import dagger.internal.Factory;

public final class TurboBelvoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so create() builds the single shared factory
   * lazily and returns that same instance after.
   */
  public static final class InstanceHolder {
    static final TurboBelvoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
