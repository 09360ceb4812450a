package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

public final class VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static VerifyCodeViewModel keepFieldType;

  /**
   * Has to match the view model's fully qualified class name, its map key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel";
}
