package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

public final class ValidateNewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, or the map lookup fails after a rename.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel";

  // Only referenced so the view model type is kept.
  static ValidateNewPasswordViewModel keepFieldType;
}
