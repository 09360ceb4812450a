/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList;

import dagger.internal.Factory;

public final class TurboSelectionContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class delays creating INSTANCE until first use, and JVM class initialization makes
   * sure it is created only once.
   */
  public static TurboSelectionContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboSelectionContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboSelectionContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboSelectionContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
