/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SCIncreaseSuccessViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen;

public final class SCIncreaseSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SCIncreaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel";
}
