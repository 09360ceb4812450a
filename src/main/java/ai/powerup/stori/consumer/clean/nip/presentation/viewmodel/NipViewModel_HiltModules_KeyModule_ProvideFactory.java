/*
 * Wraps KeyModule.provide as a Dagger provider of Boolean. The primitive true that provide returns
 * is boxed into a Boolean by get. create always returns the single instance held in
 * InstanceHolder, which the JVM initializes on first use.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.viewmodel;

import dagger.internal.Provider;

public final class NipViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NipViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
