/*
 * Builds TwoFactorAuthPresenter instances for dependency injection. It holds one javax.inject
 * Provider for each constructor argument. On each get it pulls a value from every provider and
 * passes them through newInstance, so every call creates a new presenter.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import javax.inject.Provider;

public final class TwoFactorAuthPresenter_Factory implements Provider<TwoFactorAuthPresenter> {
  private final Provider<TwoFactorAuthContract.Model> modelProvider;

  private final Provider<TwoFactorAuthContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The providers are stored and only read inside get, so their values are not fetched until a
   * presenter is requested.
   */
  public TwoFactorAuthPresenter_Factory(
      Provider<TwoFactorAuthContract.Model> modelProvider,
      Provider<TwoFactorAuthContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TwoFactorAuthPresenter get() {
    // The four values are fetched in constructor order and handed to newInstance.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), imageLoaderProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor.
   */
  public static TwoFactorAuthPresenter_Factory create(
      Provider<TwoFactorAuthContract.Model> modelProvider,
      Provider<TwoFactorAuthContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TwoFactorAuthPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Lets callers that already hold the four values build a presenter without any providers.
   */
  public static TwoFactorAuthPresenter newInstance(
      TwoFactorAuthContract.Model model, TwoFactorAuthContract.View rootView, Application application, ImageLoader imageLoader) {
    return new TwoFactorAuthPresenter(model, rootView, application, imageLoader);
  }
}
