/*
 * Builds ValidateEmailPresenter instances for javax.inject injection: one Provider is held per
 * constructor argument, and each get() pulls a value from all four and constructs a new presenter
 * through newInstance.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.ValidateEmailContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import javax.inject.Provider;

public final class ValidateEmailPresenter_Factory implements Provider<ValidateEmailPresenter> {
  private final Provider<ValidateEmailContract.Model> modelProvider;

  private final Provider<ValidateEmailContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ValidateEmailPresenter_Factory(
      Provider<ValidateEmailContract.Model> modelProvider,
      Provider<ValidateEmailContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call creates a separate presenter; whether the arguments are shared between presenters
   * depends on the providers.
   */
  @Override
  public ValidateEmailPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Wraps the four providers without calling any of them; values are only pulled when get() runs.
   */
  public static ValidateEmailPresenter_Factory create(
      Provider<ValidateEmailContract.Model> modelProvider,
      Provider<ValidateEmailContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ValidateEmailPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the
   * arguments.
   */
  public static ValidateEmailPresenter newInstance(
      ValidateEmailContract.Model model,
      ValidateEmailContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new ValidateEmailPresenter(model, rootView, application, imageLoader);
  }
}
