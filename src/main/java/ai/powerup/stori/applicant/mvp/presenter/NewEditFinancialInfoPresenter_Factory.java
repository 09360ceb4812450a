/*
 * Dagger factory producing NewEditFinancialInfoPresenter from providers for its model, view,
 * application and image loader. Each get call draws one value from every provider, in constructor
 * order, and passes them to newInstance, so every call yields a fresh presenter. create accepts
 * either javax.inject providers, wrapped through Providers.asDaggerProvider, or Dagger providers
 * stored unchanged; both lead to the same factory constructor.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewEditFinancialInfoPresenter_Factory
    implements Factory<NewEditFinancialInfoPresenter> {
  /**
   * The four final provider fields are fixed at construction and read only by get.
   */
  private final Provider<NewEditFinancialInfoContract.Model> modelProvider;

  private final Provider<NewEditFinancialInfoContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NewEditFinancialInfoPresenter_Factory(
      Provider<NewEditFinancialInfoContract.Model> modelProvider,
      Provider<NewEditFinancialInfoContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NewEditFinancialInfoPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Wrapping lets callers with plain javax.inject providers use the Dagger-typed constructor.
   */
  public static NewEditFinancialInfoPresenter_Factory create(
      javax.inject.Provider<NewEditFinancialInfoContract.Model> modelProvider,
      javax.inject.Provider<NewEditFinancialInfoContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new NewEditFinancialInfoPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static NewEditFinancialInfoPresenter_Factory create(
      Provider<NewEditFinancialInfoContract.Model> modelProvider,
      Provider<NewEditFinancialInfoContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NewEditFinancialInfoPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Direct construction without providers; get delegates here, so both paths build the presenter
   * the same way.
   */
  public static NewEditFinancialInfoPresenter newInstance(
      NewEditFinancialInfoContract.Model model,
      NewEditFinancialInfoContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new NewEditFinancialInfoPresenter(model, rootView, application, imageLoader);
  }
}
