/*
 * Stores the view model's fully qualified class name as its key-set entry, plus a field typed as
 * that class.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword;

public final class OneTimePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.oneTimePassword.OneTimePasswordViewModel";

  static OneTimePasswordViewModel keepFieldType;
}
