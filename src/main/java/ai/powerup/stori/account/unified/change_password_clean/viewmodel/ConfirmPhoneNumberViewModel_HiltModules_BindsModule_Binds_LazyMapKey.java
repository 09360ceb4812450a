package ai.powerup.stori.account.unified.change_password_clean.viewmodel;

public final class ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, or the map lookup fails after a rename.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel";

  // Only referenced so the view model type is kept.
  static ConfirmPhoneNumberViewModel keepFieldType;
}
