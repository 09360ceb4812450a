/*
 * Stores the view model's fully qualified class name as its map key, plus a field typed as that
 * class.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword;

public final class OneTimePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.oneTimePassword.OneTimePasswordViewModel";

  static OneTimePasswordViewModel keepFieldType;
}
