/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboCashOutViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut;

public final class TurboCashOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel";
}
