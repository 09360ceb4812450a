/*
 * Contract through which a component fills the injected fields of a
 * TurboConfirmCreditPaymentScreen.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public interface TurboConfirmCreditPaymentScreen_GeneratedInjector {
  void injectTurboConfirmCreditPaymentScreen(
      TurboConfirmCreditPaymentScreen turboConfirmCreditPaymentScreen);
}
