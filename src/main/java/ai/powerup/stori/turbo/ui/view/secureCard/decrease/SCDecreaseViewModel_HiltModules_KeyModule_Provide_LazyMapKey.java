/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SCDecreaseViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease;

public final class SCDecreaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SCDecreaseViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel";
}
