/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SCDecreaseViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease;

public final class SCDecreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SCDecreaseViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel";
}
