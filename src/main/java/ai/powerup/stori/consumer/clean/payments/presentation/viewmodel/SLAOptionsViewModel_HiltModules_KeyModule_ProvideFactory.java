/*
 * Wraps KeyModule.provide as a provider: get boxes its boolean result, and create returns one
 * shared instance from InstanceHolder. That instance is built when the holder class is first used,
 * and can be shared because the factory holds no state.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import dagger.internal.Provider;

public final class SLAOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SLAOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SLAOptionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SLAOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SLAOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
