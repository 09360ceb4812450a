/*
 * Makes a BrowserPresenter from one BrowserContract.View provider. Each get() asks the provider
 * for the view and builds a new presenter through newInstance.
 */
package ai.powerup.stori.webview.mvp.presenter;

import ai.powerup.stori.webview.mvp.contract.BrowserContract;

import dagger.internal.Provider;

public final class BrowserPresenter_Factory implements Provider<BrowserPresenter> {
  private final Provider<BrowserContract.View> rootViewProvider;

  private BrowserPresenter_Factory(Provider<BrowserContract.View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BrowserPresenter get() {
    return newInstance(rootViewProvider.get());
  }

  public static BrowserPresenter_Factory create(
      Provider<BrowserContract.View> rootViewProvider) {
    return new BrowserPresenter_Factory(rootViewProvider);
  }

  /**
   * This is for callers that already hold the view and need no provider.
   */
  public static BrowserPresenter newInstance(BrowserContract.View rootView) {
    return new BrowserPresenter(rootView);
  }
}
