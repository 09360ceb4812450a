/*
 * Pairs the view model's fully qualified class name, used as a string map key, with a static field
 * typed to that class.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme;

public final class ItWasMeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ItWasMeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel";
}
