/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboCashOutLimitsViewModel.
 */
package ai.powerup.stori.turbo.ui.view.limits;

public final class TurboCashOutLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboCashOutLimitsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel";
}
