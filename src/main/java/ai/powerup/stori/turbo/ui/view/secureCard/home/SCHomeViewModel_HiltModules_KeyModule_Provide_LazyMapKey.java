/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SCHomeViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

public final class SCHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SCHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel";
}
