/*
 * Exposes KeyModule.provide as a Provider<Boolean>; get and the static provide both delegate to
 * it, so each returns true, and create returns the single stateless factory held in
 * InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation;

import dagger.internal.Provider;

public final class FakeDoorViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FakeDoorViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FakeDoorViewModelImpl_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FakeDoorViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new FakeDoorViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
