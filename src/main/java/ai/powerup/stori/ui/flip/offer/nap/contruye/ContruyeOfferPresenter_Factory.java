/*
 * Builds ContruyeOfferPresenter objects from stored providers of the OfferContract model, the
 * OfferContract view and the Application. get draws one value from each provider and passes them
 * to newInstance, which calls the constructor. No result is kept, so each get returns a fresh
 * presenter.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye;

import android.app.Application;

import javax.inject.Provider;

public final class ContruyeOfferPresenter_Factory implements Provider<ContruyeOfferPresenter> {
  private final Provider<OfferContract.Model> modelProvider;

  private final Provider<OfferContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public ContruyeOfferPresenter_Factory(Provider<OfferContract.Model> modelProvider,
      Provider<OfferContract.View> viewProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContruyeOfferPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static ContruyeOfferPresenter_Factory create(
      Provider<OfferContract.Model> modelProvider,
      Provider<OfferContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new ContruyeOfferPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * Callers that already hold the three values can build a presenter through this method without
   * wrapping those values in providers.
   */
  public static ContruyeOfferPresenter newInstance(OfferContract.Model model,
      OfferContract.View rootView, Application applicationContext) {
    return new ContruyeOfferPresenter(model, rootView, applicationContext);
  }
}
