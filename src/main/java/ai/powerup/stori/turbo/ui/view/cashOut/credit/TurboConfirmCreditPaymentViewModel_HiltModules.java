/*
 * Holds the binding modules for the credit payment view model. BindsModule maps
 * TurboConfirmCreditPaymentViewModel to the ViewModel type, and KeyModule returns its fully
 * qualified class name as the string key.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import androidx.lifecycle.ViewModel;

public final class TurboConfirmCreditPaymentViewModel_HiltModules {
  private TurboConfirmCreditPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboConfirmCreditPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel";
    }
  }
}
