/*
 * Supplies StoriOfferPresenter instances from four providers, one per constructor argument. get
 * asks each provider for a value on every call and hands them in constructor order to newInstance,
 * so repeated get calls produce separate presenters. One create overload accepts javax.inject
 * providers and wraps them with Providers.asDaggerProvider, and the other stores Dagger providers
 * as given.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriOfferPresenter_Factory implements Factory<StoriOfferPresenter> {
  /**
   * Keeping providers rather than resolved objects means each dependency is requested afresh in
   * every get.
   */
  private final Provider<StoriOfferContract.Model> modelProvider;

  private final Provider<StoriOfferContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StoriOfferPresenter_Factory(
      Provider<StoriOfferContract.Model> modelProvider,
      Provider<StoriOfferContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StoriOfferPresenter get() {
    // The order is model, view, application, loader, the same as the presenter constructor.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
   * constructor.
   */
  public static StoriOfferPresenter_Factory create(
      javax.inject.Provider<StoriOfferContract.Model> modelProvider,
      javax.inject.Provider<StoriOfferContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new StoriOfferPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * Because Dagger's Provider extends javax.inject.Provider, Dagger providers select this overload
   * and skip the wrapping.
   */
  public static StoriOfferPresenter_Factory create(
      Provider<StoriOfferContract.Model> modelProvider,
      Provider<StoriOfferContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StoriOfferPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Builds a presenter directly from concrete arguments, without involving any provider.
   */
  public static StoriOfferPresenter newInstance(
      StoriOfferContract.Model model,
      StoriOfferContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new StoriOfferPresenter(model, rootView, application, imageLoader);
  }
}
