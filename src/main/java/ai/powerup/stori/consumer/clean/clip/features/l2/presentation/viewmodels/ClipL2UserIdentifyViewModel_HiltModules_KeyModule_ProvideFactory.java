/*
 * Provider that wraps KeyModule.provide(), which always returns true, boxed as a Boolean by get().
 * create() returns the single shared instance in InstanceHolder, which is created when that holder
 * class is first loaded.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

import dagger.internal.Provider;

public final class ClipL2UserIdentifyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipL2UserIdentifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipL2UserIdentifyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ClipL2UserIdentifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipL2UserIdentifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
