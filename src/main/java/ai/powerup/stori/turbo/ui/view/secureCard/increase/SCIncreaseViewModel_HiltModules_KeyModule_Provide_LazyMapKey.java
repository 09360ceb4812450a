/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SCIncreaseViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase;

public final class SCIncreaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SCIncreaseViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel";
}
