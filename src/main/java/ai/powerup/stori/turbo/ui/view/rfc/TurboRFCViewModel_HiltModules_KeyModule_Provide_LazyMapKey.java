/*
 * Holds TurboRFCViewModel's class name as the key-set string key; the typed field keeps that class
 * referenced.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

public final class TurboRFCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel";

  static TurboRFCViewModel keepFieldType;
}
