/*
 * Declares the one call through which a component injects a TurboDeepLinkCashOutScreen.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

public interface TurboDeepLinkCashOutScreen_GeneratedInjector {
  void injectTurboDeepLinkCashOutScreen(TurboDeepLinkCashOutScreen turboDeepLinkCashOutScreen);
}
