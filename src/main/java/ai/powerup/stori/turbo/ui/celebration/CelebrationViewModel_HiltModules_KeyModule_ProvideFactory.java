/*
 * Supplies the key-set flag for CelebrationViewModel: get and provide both pass through to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package ai.powerup.stori.turbo.ui.celebration;

import dagger.internal.Provider;

public final class CelebrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CelebrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CelebrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final CelebrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CelebrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
