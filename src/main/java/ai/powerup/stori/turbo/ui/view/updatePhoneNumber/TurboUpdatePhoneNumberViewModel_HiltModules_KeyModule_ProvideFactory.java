/*
 * Wraps KeyModule.provide as a Boolean provider. create returns one shared instance that
 * InstanceHolder builds on first use. get boxes the result of provide, which delegates to
 * KeyModule and is always true.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

import dagger.internal.Provider;

public final class TurboUpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboUpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboUpdatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TurboUpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboUpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
