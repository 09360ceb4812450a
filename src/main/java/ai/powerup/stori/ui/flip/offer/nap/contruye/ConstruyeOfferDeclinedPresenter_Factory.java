/*
 * Builds ConstruyeOfferDeclinedPresenter objects from three stored providers: an OfferContract
 * model, an OfferContract view and the Android Application. get draws one value from each provider
 * and hands them to newInstance, which calls the constructor. create is a static shortcut for the
 * constructor. Nothing is cached, so every get yields a new presenter.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye;

import android.app.Application;

import javax.inject.Provider;

public final class ConstruyeOfferDeclinedPresenter_Factory implements Provider<ConstruyeOfferDeclinedPresenter> {
  private final Provider<OfferContract.Model> modelProvider;

  private final Provider<OfferContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public ConstruyeOfferDeclinedPresenter_Factory(Provider<OfferContract.Model> modelProvider,
      Provider<OfferContract.View> viewProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConstruyeOfferDeclinedPresenter get() {
    // The values are fetched in model, view, application order, which matches the constructor's
    // parameter order.
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static ConstruyeOfferDeclinedPresenter_Factory create(
      Provider<OfferContract.Model> modelProvider,
      Provider<OfferContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new ConstruyeOfferDeclinedPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  public static ConstruyeOfferDeclinedPresenter newInstance(OfferContract.Model model,
      OfferContract.View rootView, Application applicationContext) {
    return new ConstruyeOfferDeclinedPresenter(model, rootView, applicationContext);
  }
}
