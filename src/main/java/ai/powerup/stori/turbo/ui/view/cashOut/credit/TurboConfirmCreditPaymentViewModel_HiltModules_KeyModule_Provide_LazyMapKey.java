/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboConfirmCreditPaymentViewModel.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public final class TurboConfirmCreditPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboConfirmCreditPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel";
}
