/*
 * Provider that builds a new SignUpPhonePresenter on each get() from the model, view and
 * Application providers it holds. create wraps the three providers in a factory, and newInstance
 * calls the presenter constructor directly with ready values.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;

import android.app.Application;

import javax.inject.Provider;

public final class SignUpPhonePresenter_Factory implements Provider<SignUpPhonePresenter> {
  private final Provider<SignUpPhoneContract.Model> modelProvider;

  private final Provider<SignUpPhoneContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  public SignUpPhonePresenter_Factory(
      Provider<SignUpPhoneContract.Model> modelProvider,
      Provider<SignUpPhoneContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpPhonePresenter get() {
    // Each call asks every provider again and caches nothing, so whether instances are shared
    // depends on those providers.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
  }

  public static SignUpPhonePresenter_Factory create(
      Provider<SignUpPhoneContract.Model> modelProvider,
      Provider<SignUpPhoneContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    return new SignUpPhonePresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
  }

  public static SignUpPhonePresenter newInstance(
      SignUpPhoneContract.Model model,
      SignUpPhoneContract.View rootView,
      Application application) {
    return new SignUpPhonePresenter(model, rootView, application);
  }
}
