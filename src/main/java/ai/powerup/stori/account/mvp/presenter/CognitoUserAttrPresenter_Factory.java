/*
 * Builds CognitoUserAttrPresenter objects on demand from four providers: a model, a root view, the
 * Application and an ImageLoader. create wraps those providers in a factory. newInstance builds a
 * presenter from values that are already resolved. get joins the two by resolving every provider
 * again on each call. So whether two presenters share their dependencies depends only on how the
 * given providers are scoped.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;

import android.app.Application;

import javax.inject.Provider;

public final class CognitoUserAttrPresenter_Factory implements Provider<CognitoUserAttrPresenter> {
  private final Provider<CognitoUserAttrContract.Model> modelProvider;

  private final Provider<CognitoUserAttrContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CognitoUserAttrPresenter_Factory(Provider<CognitoUserAttrContract.Model> modelProvider,
      Provider<CognitoUserAttrContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call asks every provider once, in the order model, view, application, image loader. It
   * returns a new presenter every time, because nothing is cached in this factory.
   */
  @Override
  public CognitoUserAttrPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  public static CognitoUserAttrPresenter_Factory create(
      Provider<CognitoUserAttrContract.Model> modelProvider,
      Provider<CognitoUserAttrContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CognitoUserAttrPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The argument order
   * must stay in step with the presenter's constructor.
   */
  public static CognitoUserAttrPresenter newInstance(
      CognitoUserAttrContract.Model model,
      CognitoUserAttrContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new CognitoUserAttrPresenter(model, rootView, application, imageLoader);
  }
}
