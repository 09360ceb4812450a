/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboDeepLinkCashOutViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public final class TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboDeepLinkCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel";
}
