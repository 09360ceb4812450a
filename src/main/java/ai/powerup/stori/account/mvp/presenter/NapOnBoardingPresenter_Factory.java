/*
 * Supplies NapOnBoardingPresenter objects through Provider by resolving the model, view and
 * Application providers on each get and passing the results to the constructor. create builds the
 * factory from providers, and newInstance builds a presenter directly from resolved values.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;

import android.app.Application;

import javax.inject.Provider;

public final class NapOnBoardingPresenter_Factory
    implements Provider<NapOnBoardingPresenter> {
  private final Provider<NapOnBoardingContract.Model> modelProvider;

  private final Provider<NapOnBoardingContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  public NapOnBoardingPresenter_Factory(
      Provider<NapOnBoardingContract.Model> modelProvider,
      Provider<NapOnBoardingContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call resolves all three providers in argument order and returns a new presenter; this
   * factory keeps no instance between calls.
   */
  @Override
  public NapOnBoardingPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
  }

  public static NapOnBoardingPresenter_Factory create(
      Provider<NapOnBoardingContract.Model> modelProvider,
      Provider<NapOnBoardingContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    return new NapOnBoardingPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter without going through any provider; the argument order must match the
   * constructor.
   */
  public static NapOnBoardingPresenter newInstance(
      NapOnBoardingContract.Model model, NapOnBoardingContract.View rootView,
      Application application) {
    return new NapOnBoardingPresenter(model, rootView, application);
  }
}
