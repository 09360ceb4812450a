/*
 * Dagger Factory for KeyModule's boolean key-set entry, shared as a single lazily created
 * instance.
 */
package ai.powerup.stori.identity.ui.kycHome.v1;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityV1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityV1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which InstanceHolder creates on first class load.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value always matches KeyModule.provide, currently true.
    return IdentityV1ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IdentityV1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityV1ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
