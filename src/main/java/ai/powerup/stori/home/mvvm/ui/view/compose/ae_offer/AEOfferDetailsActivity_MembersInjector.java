/*
 * Sets the eventTracker field of an AEOfferDetailsActivity. injectMembers pulls an
 * AmplitudeEventTracker from the stored provider and delegates to the static injectEventTracker,
 * which writes it straight into the field.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AEOfferDetailsActivity_MembersInjector implements MembersInjector<AEOfferDetailsActivity> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public AEOfferDetailsActivity_MembersInjector(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AEOfferDetailsActivity> create(
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new AEOfferDetailsActivity_MembersInjector(Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static MembersInjector<AEOfferDetailsActivity> create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new AEOfferDetailsActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AEOfferDetailsActivity instance) {
    // The provider is asked on each injection, so a second injection assigns whatever the provider
    // returns that time.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AEOfferDetailsActivity instance,
      AmplitudeEventTracker eventTracker) {
    // Direct field write, so eventTracker must be accessible from this package.
    instance.eventTracker = eventTracker;
  }
}
