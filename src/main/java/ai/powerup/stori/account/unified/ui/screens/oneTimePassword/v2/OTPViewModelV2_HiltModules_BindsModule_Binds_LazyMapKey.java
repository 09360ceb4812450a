/*
 * Holds OTPViewModelV2's class name as a string key, plus a static field of its type that is never
 * assigned.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

public final class OTPViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2";

  static OTPViewModelV2 keepFieldType;
}
