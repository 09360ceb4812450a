/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean. get() boxes the result, and create()
 * hands back one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation;

import dagger.internal.Factory;

public final class TurboBelvoConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, so every create() call returns this same
     * object.
     */
    static final TurboBelvoConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
