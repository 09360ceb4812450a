/*
 * Supplies ChangePhoneNumberPresenter instances for dependency injection, holding one javax.inject
 * Provider each for the model, the view and the Application. Each get() draws one value from every
 * provider and builds a new presenter through newInstance, so nothing is cached. create wraps a
 * set of providers in a factory, and newInstance constructs a presenter directly from concrete
 * values.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;

import android.app.Application;

import javax.inject.Provider;

public final class ChangePhoneNumberPresenter_Factory implements Provider<ChangePhoneNumberPresenter> {
  private final Provider<ChangePhoneNumberContract.Model> modelProvider;

  private final Provider<ChangePhoneNumberContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  public ChangePhoneNumberPresenter_Factory(
      Provider<ChangePhoneNumberContract.Model> modelProvider,
      Provider<ChangePhoneNumberContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // The providers are queried in constructor order: model, view, then Application.
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
  }

  public static ChangePhoneNumberPresenter_Factory create(
      Provider<ChangePhoneNumberContract.Model> modelProvider,
      Provider<ChangePhoneNumberContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    return new ChangePhoneNumberPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
  }

  public static ChangePhoneNumberPresenter newInstance(ChangePhoneNumberContract.Model model,
      ChangePhoneNumberContract.View rootView, Application application) {
    return new ChangePhoneNumberPresenter(model, rootView, application);
  }
}
