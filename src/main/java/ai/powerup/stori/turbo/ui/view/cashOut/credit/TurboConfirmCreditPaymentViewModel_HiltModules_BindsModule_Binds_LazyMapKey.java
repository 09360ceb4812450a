/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboConfirmCreditPaymentViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public final class TurboConfirmCreditPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboConfirmCreditPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel";
}
