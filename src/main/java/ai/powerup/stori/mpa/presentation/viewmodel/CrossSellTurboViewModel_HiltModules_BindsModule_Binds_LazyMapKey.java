package ai.powerup.stori.mpa.presentation.viewmodel;

/** The lazy map key for this @HiltViewModel */
public final class CrossSellTurboViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the map key; it must match the class.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.mpa.presentation.viewmodel.CrossSellTurboViewModel";

  // Keeps a reference to the view model type.
  static CrossSellTurboViewModel keepFieldType;
}
