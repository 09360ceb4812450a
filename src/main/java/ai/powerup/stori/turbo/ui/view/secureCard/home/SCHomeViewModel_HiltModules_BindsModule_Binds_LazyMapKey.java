/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SCHomeViewModel.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

public final class SCHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SCHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel";
}
