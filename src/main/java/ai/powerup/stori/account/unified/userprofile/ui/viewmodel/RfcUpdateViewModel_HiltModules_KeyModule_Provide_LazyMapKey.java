package ai.powerup.stori.account.unified.userprofile.ui.viewmodel;

public final class RfcUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it is retained with the key
  static RfcUpdateViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, which serves as its map key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel";
}
