/*
 * Wraps KeyModule.provide as a stateless Provider of Boolean; create returns one shared instance
 * held in a nested class, which is only built when create first touches it.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

import dagger.internal.Provider;

public final class MethodChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide, which is always true.
    return provide();
  }

  public static MethodChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MethodChannelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MethodChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MethodChannelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
