package ai.powerup.stori.turbo.ui.view.cashOutConfirm;

/**
 * The key string must stay equal to TurboPasswordRequestViewModel's fully qualified name, or the
 * lazy map lookup misses it.
 */
public final class TurboPasswordRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type from which the key was derived.
   */
  static TurboPasswordRequestViewModel keepFieldType;

  /**
   * The class name used as key for a lazy lookup in the ClassKey map.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel";
}
