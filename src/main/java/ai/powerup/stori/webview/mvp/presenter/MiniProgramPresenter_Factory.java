/*
 * Creates MiniProgramPresenter objects from four providers: model, view, Application and
 * ImageLoader. create() only stores them. Values are fetched only when get() runs, one from each
 * provider per call, and are handed to newInstance in constructor order.
 */
package ai.powerup.stori.webview.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract;

import android.app.Application;

import dagger.internal.Provider;

public final class MiniProgramPresenter_Factory implements Provider<MiniProgramPresenter> {
  private final Provider<MiniProgramContract.Model> modelProvider;

  private final Provider<MiniProgramContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The constructor is private, so create() is the only way to build the factory. The argument
   * order is model, view, application, image loader, matching newInstance.
   */
  private MiniProgramPresenter_Factory(Provider<MiniProgramContract.Model> modelProvider,
      Provider<MiniProgramContract.View> rootViewProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MiniProgramPresenter get() {
    // The providers are read left to right on every call, and the presenter is never reused. A
    // provider that builds new objects therefore gives each presenter its own instance, while a
    // provider returning a shared object gives them all the same one.
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), imageLoaderProvider.get());
  }

  public static MiniProgramPresenter_Factory create(
      Provider<MiniProgramContract.Model> modelProvider,
      Provider<MiniProgramContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MiniProgramPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * This lets code that already has the four values build a presenter without wrapping them in
   * providers.
   */
  public static MiniProgramPresenter newInstance(MiniProgramContract.Model model,
      MiniProgramContract.View rootView, Application application, ImageLoader imageLoader) {
    return new MiniProgramPresenter(model, rootView, application, imageLoader);
  }
}
