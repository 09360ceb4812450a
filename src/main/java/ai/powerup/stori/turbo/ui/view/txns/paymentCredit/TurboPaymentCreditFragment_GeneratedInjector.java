/*
 * Contract that a Hilt component implements to inject the fields of a TurboPaymentCreditFragment.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit;

public interface TurboPaymentCreditFragment_GeneratedInjector {

    void injectTurboPaymentCreditFragment(TurboPaymentCreditFragment inputFragment);
}
