/*
 * Provider that builds a new SignUpEmailPresenter on each get() from the model, view and
 * Application providers it holds. create wraps the three providers in a factory, and newInstance
 * calls the presenter constructor directly with ready values.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;

import android.app.Application;

import javax.inject.Provider;

public final class SignUpEmailPresenter_Factory implements Provider<SignUpEmailPresenter> {
  private final Provider<SignUpEmailContract.Model> modelProvider;

  private final Provider<SignUpEmailContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  public SignUpEmailPresenter_Factory(
      Provider<SignUpEmailContract.Model> modelProvider,
      Provider<SignUpEmailContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpEmailPresenter get() {
    // Each call asks every provider again and caches nothing, so whether instances are shared
    // depends on those providers.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
  }

  public static SignUpEmailPresenter_Factory create(
      Provider<SignUpEmailContract.Model> modelProvider,
      Provider<SignUpEmailContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    return new SignUpEmailPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
  }

  public static SignUpEmailPresenter newInstance(
      SignUpEmailContract.Model model,
      SignUpEmailContract.View rootView,
      Application application) {
    return new SignUpEmailPresenter(model, rootView, application);
  }
}
