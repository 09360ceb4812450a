/*
 * Builds ReferencesOfferPresenter objects from providers of the ReferencesContract model, the
 * ReferencesContract view and the Application. On each call, get reads each provider once, in
 * model, view, application order, and forwards the values to newInstance, which invokes the
 * presenter constructor. Nothing is cached here, so repeated get calls give distinct presenters.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye;

import android.app.Application;

import javax.inject.Provider;

public final class ReferencesOfferPresenter_Factory implements Provider<ReferencesOfferPresenter> {
  private final Provider<ReferencesContract.Model> modelProvider;

  private final Provider<ReferencesContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public ReferencesOfferPresenter_Factory(Provider<ReferencesContract.Model> modelProvider,
      Provider<ReferencesContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferencesOfferPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static ReferencesOfferPresenter_Factory create(
      Provider<ReferencesContract.Model> modelProvider,
      Provider<ReferencesContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new ReferencesOfferPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * The view argument, named rootView here, is passed through unchanged as the presenter's second
   * constructor argument.
   */
  public static ReferencesOfferPresenter newInstance(ReferencesContract.Model model,
      ReferencesContract.View rootView, Application applicationContext) {
    return new ReferencesOfferPresenter(model, rootView, applicationContext);
  }
}
