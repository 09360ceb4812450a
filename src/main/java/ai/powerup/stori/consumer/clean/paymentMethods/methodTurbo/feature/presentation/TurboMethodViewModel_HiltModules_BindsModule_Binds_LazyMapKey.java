package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation;

public final class TurboMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the map key. It must match the class if the class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel";

  // Keeps a reference to the view model type.
  static TurboMethodViewModel keepFieldType;
}
