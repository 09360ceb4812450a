/*
 * Exposes KeyModule's boolean through Provider using one shared instance. create returns
 * InstanceHolder.INSTANCE, and both get and provide forward to KeyModule.provide, so every call
 * returns true.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPPhoneNumberViewModelV2_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPPhoneNumberViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPPhoneNumberViewModelV2_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder on first access, so INSTANCE is built only when create is first
  // called.
  public static final class InstanceHolder {
    static final OTPPhoneNumberViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPPhoneNumberViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
