/*
 * Dagger factory that builds ApplicantPresenter from four providers, one per constructor argument.
 * get pulls a value from each provider in constructor order and creates a new presenter on every
 * call. The two create overloads differ only in provider type: one wraps javax.inject providers
 * with Providers.asDaggerProvider, and the other stores Dagger providers as given. newInstance
 * calls the constructor directly with ready values.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicantPresenter_Factory implements Factory<ApplicantPresenter> {
  private final Provider<ApplicantContract.Model> modelProvider;

  private final Provider<ApplicantContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ApplicantPresenter_Factory(
      Provider<ApplicantContract.Model> modelProvider,
      Provider<ApplicantContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ApplicantPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Adapter overload for javax.inject.Provider arguments; each is converted first, so the fields
   * always hold Dagger providers.
   */
  public static ApplicantPresenter_Factory create(
      javax.inject.Provider<ApplicantContract.Model> modelProvider,
      javax.inject.Provider<ApplicantContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new ApplicantPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static ApplicantPresenter_Factory create(
      Provider<ApplicantContract.Model> modelProvider,
      Provider<ApplicantContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ApplicantPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Static entry for callers that already hold concrete dependencies; get routes through it too.
   */
  public static ApplicantPresenter newInstance(
      ApplicantContract.Model model,
      ApplicantContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new ApplicantPresenter(model, rootView, application, imageLoader);
  }
}
