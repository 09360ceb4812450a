package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

public final class ValidateNewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static ValidateNewPasswordViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, since it is used as the key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel";
}
