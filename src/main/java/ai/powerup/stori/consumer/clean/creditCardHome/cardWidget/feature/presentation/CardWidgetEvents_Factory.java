/*
 * Supplies CardWidgetEvents objects that wrap an AmplitudeEventTracker. get resolves the tracker
 * provider and newInstance constructs the events object, while the two create overloads accept the
 * provider in javax.inject or dagger form.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardWidgetEvents_Factory implements Factory<CardWidgetEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  public CardWidgetEvents_Factory(Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public CardWidgetEvents get() {
    // A new CardWidgetEvents is made on each call, and whether they share one tracker depends only
    // on what the tracker provider returns.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static CardWidgetEvents_Factory create(
      javax.inject.Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new CardWidgetEvents_Factory(Providers.asDaggerProvider(amplitudeTrackerProvider));
  }

  public static CardWidgetEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new CardWidgetEvents_Factory(amplitudeTrackerProvider);
  }

  public static CardWidgetEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new CardWidgetEvents(amplitudeTracker);
  }
}
