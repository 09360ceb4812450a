/*
 * Gives out KeyModule's constant true as a boxed Boolean from one lazily built, shared factory.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile;

import dagger.internal.Factory;

public final class TurboContactProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Uses the holder idiom, so INSTANCE is created on first use and exactly once through JVM class
   * initialization.
   */
  public static TurboContactProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboContactProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboContactProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboContactProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
