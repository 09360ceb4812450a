package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

public final class ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static ValidateNewPasswordViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name because it serves as its map key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel";
}
