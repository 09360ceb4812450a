/*
 * Holds the view model's fully qualified class name as the string key for the lazily keyed binds
 * entry.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2;

public final class UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel";

  static UpdateSuccessfulScreenV2ViewModel keepFieldType;
}
