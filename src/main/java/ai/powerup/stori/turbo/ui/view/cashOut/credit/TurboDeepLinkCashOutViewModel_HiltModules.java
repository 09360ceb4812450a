/*
 * Holds two Hilt module classes for TurboDeepLinkCashOutViewModel. BindsModule binds the view
 * model to the ViewModel type, and KeyModule supplies its string key.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import androidx.lifecycle.ViewModel;

public final class TurboDeepLinkCashOutViewModel_HiltModules {
  private TurboDeepLinkCashOutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TurboDeepLinkCashOutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel";
    }
  }
}
