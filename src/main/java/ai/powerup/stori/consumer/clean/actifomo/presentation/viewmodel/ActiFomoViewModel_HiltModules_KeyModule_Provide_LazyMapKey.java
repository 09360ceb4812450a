package ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel;

/**
 * This string must stay equal to the view model's fully qualified class name when the class is
 * renamed or moved.
 */
public final class ActiFomoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static ActiFomoViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel";

}
