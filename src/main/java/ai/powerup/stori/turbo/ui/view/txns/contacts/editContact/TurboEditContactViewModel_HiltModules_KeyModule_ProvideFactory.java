/*
 * Hands out KeyModule's constant true, boxed as a Boolean, through a lazily created singleton
 * factory.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact;

import dagger.internal.Factory;

public final class TurboEditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE lives in a nested holder, so it is built on first access and only once under JVM
   * class initialization.
   */
  public static TurboEditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboEditContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboEditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboEditContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
