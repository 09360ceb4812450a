/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboDeepLinkCashOutViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public final class TurboDeepLinkCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboDeepLinkCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel";
}
