/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboCashOutViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut;

public final class TurboCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel";
}
