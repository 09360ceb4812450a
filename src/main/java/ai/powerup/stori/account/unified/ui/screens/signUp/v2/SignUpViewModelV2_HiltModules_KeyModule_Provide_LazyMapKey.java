/*
 * Same string key for the key-set entry; must match SignUpViewModelV2's fully qualified name.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

public final class SignUpViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignUpViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2";
}
