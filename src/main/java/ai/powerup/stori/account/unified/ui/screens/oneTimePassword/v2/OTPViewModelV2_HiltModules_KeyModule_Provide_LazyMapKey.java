/*
 * Holds the same class-name key as the binds key holder, here for the KeyModule key-set entry.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

public final class OTPViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2";

  static OTPViewModelV2 keepFieldType;
}
