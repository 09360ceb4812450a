/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * PaymentContactAddContactViewModel.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact;

public final class PaymentContactAddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentContactAddContactViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel";
}
