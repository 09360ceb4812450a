package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation;

public final class TurboMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the binds key so that both map entries match.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel";

  // Keeps a reference to the view model type.
  static TurboMethodViewModel keepFieldType;
}
