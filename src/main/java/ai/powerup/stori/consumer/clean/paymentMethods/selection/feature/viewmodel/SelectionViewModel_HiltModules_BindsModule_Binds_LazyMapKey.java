package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel;

public final class SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the map key. It must change if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel";

  // Keeps a reference to the view model type.
  static SelectionViewModel keepFieldType;
}
