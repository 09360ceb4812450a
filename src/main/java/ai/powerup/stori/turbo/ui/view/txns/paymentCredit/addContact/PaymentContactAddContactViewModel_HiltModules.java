/*
 * Holds two Hilt module pieces for PaymentContactAddContactViewModel. BindsModule exposes it under
 * the plain ViewModel type, and KeyModule returns its fully qualified class name as the key under
 * which it is found.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact;

import androidx.lifecycle.ViewModel;

public final class PaymentContactAddContactViewModel_HiltModules {
  private PaymentContactAddContactViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentContactAddContactViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel";
    }
  }
}
