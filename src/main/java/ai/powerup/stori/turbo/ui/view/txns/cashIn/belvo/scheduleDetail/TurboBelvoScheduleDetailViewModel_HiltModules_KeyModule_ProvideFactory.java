/*
 * Supplies the key-set entry for TurboBelvoScheduleDetailViewModel. get boxes the result of
 * KeyModule.provide, which is always true, and create always returns one shared instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail;

import dagger.internal.Factory;

public final class TurboBelvoScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboBelvoScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboBelvoScheduleDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first reads it; class
   * initialization makes that happen once, even when several threads call create at the same time.
   */
  public static final class InstanceHolder {
    static final TurboBelvoScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboBelvoScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
