package ai.powerup.stori.turbo.ui.celebration;

public final class CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Field typed with the key class of the map entry. */
  static CelebrationViewModel keepFieldType;

  /**
   * Must equal CelebrationViewModel's fully qualified name, because it stands in for the class as
   * the map key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel";
}
