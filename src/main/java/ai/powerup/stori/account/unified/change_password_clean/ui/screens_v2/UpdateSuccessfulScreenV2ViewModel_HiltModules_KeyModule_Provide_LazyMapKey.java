/*
 * Class-name key for the KeyModule provide entry; it equals the binds entry's key, tying both to
 * one view model.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2;

public final class UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel";

  static UpdateSuccessfulScreenV2ViewModel keepFieldType;
}
