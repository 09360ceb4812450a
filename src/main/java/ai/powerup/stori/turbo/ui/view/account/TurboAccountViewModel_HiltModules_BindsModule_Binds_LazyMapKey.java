package ai.powerup.stori.turbo.ui.view.account;

/**
 * The key string must stay equal to TurboAccountViewModel's fully qualified name, or the lazy map
 * lookup misses it.
 */
public final class TurboAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the class type from which the key was derived.
   */
  static TurboAccountViewModel keepFieldType;

  /**
   * The class name used as key for a lazy lookup in the ClassKey map.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel";
}
