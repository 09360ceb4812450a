/*
 * Declares the one call through which a component injects a TurboPaymentDetailsScreen.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public interface TurboPaymentDetailsScreen_GeneratedInjector {
  void injectTurboPaymentDetailsScreen(TurboPaymentDetailsScreen turboPaymentDetailsScreen);
}
