package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

public final class VerifyCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static VerifyCodeViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name, used as key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel";
}
