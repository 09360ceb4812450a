/*
 * Keys the binds map entry by the view model's class name string, which must track renames.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

public final class SignUpViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignUpViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2";
}
