/*
 * Holds OTPPhoneNumberViewModelV2's fully qualified class name as a string key, plus a static
 * field of that type that is never assigned.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

public final class OTPPhoneNumberViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2";

  static OTPPhoneNumberViewModelV2 keepFieldType;
}
