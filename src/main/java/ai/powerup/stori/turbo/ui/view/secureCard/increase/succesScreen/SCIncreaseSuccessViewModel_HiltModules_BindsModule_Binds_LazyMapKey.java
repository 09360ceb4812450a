/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SCIncreaseSuccessViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen;

public final class SCIncreaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SCIncreaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel";
}
