/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * PaymentContactAddContactViewModel.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact;

public final class PaymentContactAddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentContactAddContactViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel";
}
