package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel;

public final class SelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the binds key so that both map entries match.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel";

  // Keeps a reference to the view model type.
  static SelectionViewModel keepFieldType;
}
