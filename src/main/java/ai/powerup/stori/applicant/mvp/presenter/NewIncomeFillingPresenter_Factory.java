/*
 * Supplies NewIncomeFillingPresenter instances from four providers, one per constructor argument.
 * get resolves every provider at call time and passes the values in constructor order to
 * newInstance, so each get call builds a new presenter. The two create overloads build the factory
 * from either javax.inject or Dagger providers, and adapt the former with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewIncomeFillingPresenter_Factory implements Factory<NewIncomeFillingPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is looked up again on every get.
   */
  private final Provider<NewIncomeFillingContract.Model> modelProvider;

  private final Provider<NewIncomeFillingContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NewIncomeFillingPresenter_Factory(
      Provider<NewIncomeFillingContract.Model> modelProvider,
      Provider<NewIncomeFillingContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NewIncomeFillingPresenter get() {
    // Arguments are fetched in model, view, application, loader order, which matches the presenter
    // constructor.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped as a Dagger provider before it is stored. Dagger's
   * Provider is a subtype of javax.inject.Provider, so callers that pass Dagger providers bind to
   * the more specific overload below.
   */
  public static NewIncomeFillingPresenter_Factory create(
      javax.inject.Provider<NewIncomeFillingContract.Model> modelProvider,
      javax.inject.Provider<NewIncomeFillingContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new NewIncomeFillingPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * The providers are stored as given, without wrapping.
   */
  public static NewIncomeFillingPresenter_Factory create(
      Provider<NewIncomeFillingContract.Model> modelProvider,
      Provider<NewIncomeFillingContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NewIncomeFillingPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * This static path bypasses the providers and forwards the four arguments unchanged to the
   * injectable constructor.
   */
  public static NewIncomeFillingPresenter newInstance(
      NewIncomeFillingContract.Model model,
      NewIncomeFillingContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new NewIncomeFillingPresenter(model, rootView, application, imageLoader);
  }
}
