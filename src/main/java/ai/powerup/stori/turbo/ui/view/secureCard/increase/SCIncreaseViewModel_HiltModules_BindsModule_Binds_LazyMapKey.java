/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SCIncreaseViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase;

public final class SCIncreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SCIncreaseViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel";
}
