/*
 * Supplies the V3 view model's key-set marker as a boxed Boolean by delegating to
 * KeyModule.provide, and create returns one shared instance.
 */
package ai.powerup.stori.identity.ui.v3;

import dagger.internal.Provider;

public final class IdentitySessionViewModelV3_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentitySessionViewModelV3_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentitySessionViewModelV3_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    static final IdentitySessionViewModelV3_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentitySessionViewModelV3_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
