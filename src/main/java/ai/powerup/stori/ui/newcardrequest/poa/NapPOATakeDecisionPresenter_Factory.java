/*
 * Lets Dagger create NapPOATakeDecisionPresenter objects from providers of the decision contract's
 * model and view, plus the Application. The constructor only stores the providers and resolves
 * nothing until get(). get() calls them in model, view, application order and passes the results
 * to newInstance, so each call yields a new presenter.
 */
package ai.powerup.stori.ui.newcardrequest.poa;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapPOATakeDecisionPresenter_Factory implements Factory<NapPOATakeDecisionPresenter> {
  /**
   * The factory stores whatever providers it receives without checking them; get() calls each one,
   * so a null provider surfaces as an exception there.
   */
  private final Provider<NapPOATakeDecisionContract.Model> modelProvider;

  private final Provider<NapPOATakeDecisionContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public NapPOATakeDecisionPresenter_Factory(
      Provider<NapPOATakeDecisionContract.Model> modelProvider,
      Provider<NapPOATakeDecisionContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NapPOATakeDecisionPresenter_Factory create(
      Provider<NapPOATakeDecisionContract.Model> modelProvider,
      Provider<NapPOATakeDecisionContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new NapPOATakeDecisionPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * In this javax.inject overload each argument passes through Providers.asDaggerProvider, then
   * the same constructor is used as for Dagger-native providers.
   */
  public static NapPOATakeDecisionPresenter_Factory create(
      javax.inject.Provider<NapPOATakeDecisionContract.Model> modelProvider,
      javax.inject.Provider<NapPOATakeDecisionContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new NapPOATakeDecisionPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static NapPOATakeDecisionPresenter newInstance(NapPOATakeDecisionContract.Model model, NapPOATakeDecisionContract.View rootView, Application application) {
    return new NapPOATakeDecisionPresenter(model, rootView, application);
  }

  @Override
  public NapPOATakeDecisionPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }
}
