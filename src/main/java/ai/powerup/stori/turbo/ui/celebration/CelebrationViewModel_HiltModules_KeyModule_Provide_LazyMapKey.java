package ai.powerup.stori.turbo.ui.celebration;

public final class CelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Field typed with the key class of the map entry. */
  static CelebrationViewModel keepFieldType;

  /**
   * Must equal CelebrationViewModel's fully qualified name, the same string as the Binds key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel";
}
