/*
 * Holds two Hilt module pieces for TurboTransactionDetailsViewModel. BindsModule exposes the
 * ViewModel under the plain ViewModel type, and KeyModule returns its fully qualified class name
 * as the lookup key.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails;

import androidx.lifecycle.ViewModel;

public final class TurboTransactionDetailsViewModel_HiltModules {
  private TurboTransactionDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboTransactionDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel";
    }
  }
}
