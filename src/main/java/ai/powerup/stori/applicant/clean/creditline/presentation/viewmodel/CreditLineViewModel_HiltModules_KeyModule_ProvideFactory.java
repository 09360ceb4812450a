/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() always returns a boxed true.
 * create() hands out one shared instance, built when InstanceHolder is first loaded, since the
 * factory holds no state.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel;

import dagger.internal.Factory;

public final class CreditLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
