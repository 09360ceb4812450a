/*
 * Dagger Factory that creates a BlogPresenter on every get() from four providers, which supply the
 * model, the view, the Application and the ImageLoader. The static create overloads take either
 * javax.inject or Dagger providers and convert the javax.inject ones with
 * Providers.asDaggerProvider. newInstance is the only path to the constructor, so the argument
 * order lives in one place.
 */
package ai.powerup.stori.webview.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.webview.mvp.contract.BlogContract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BlogPresenter_Factory implements Factory<BlogPresenter> {
  private final Provider<BlogContract.Model> modelProvider;

  private final Provider<BlogContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BlogPresenter_Factory(
      Provider<BlogContract.Model> modelProvider,
      Provider<BlogContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BlogPresenter get() {
    // Each call reads the providers in constructor order and returns a distinct presenter; this
    // class caches nothing.
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), imageLoaderProvider.get());
  }

  public static BlogPresenter_Factory create(javax.inject.Provider<BlogContract.Model> modelProvider, javax.inject.Provider<BlogContract.View> rootViewProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // Wraps each javax.inject provider, so the stored fields are Dagger providers whichever
    // overload was used.
    return new BlogPresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(rootViewProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static BlogPresenter_Factory create(Provider<BlogContract.Model> modelProvider, Provider<BlogContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BlogPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no providers involved.
   */
  public static BlogPresenter newInstance(BlogContract.Model model, BlogContract.View rootView, Application application, ImageLoader imageLoader) {
    return new BlogPresenter(model, rootView, application, imageLoader);
  }
}
