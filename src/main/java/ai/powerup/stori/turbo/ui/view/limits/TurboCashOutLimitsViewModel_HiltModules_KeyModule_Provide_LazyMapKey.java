/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboCashOutLimitsViewModel.
 */
package ai.powerup.stori.turbo.ui.view.limits;

public final class TurboCashOutLimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboCashOutLimitsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel";
}
