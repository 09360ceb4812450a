/*
 * Builds DefaultAssistedInvestmentAnalytics objects from a tracker provider plus two strings given
 * on each call. Unlike the view model factories, it does not implement Provider, because its get
 * needs arguments.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class DefaultAssistedInvestmentAnalytics_Factory {
  private final Provider<AmplitudeEventTracker> amplitudeProvider;

  private DefaultAssistedInvestmentAnalytics_Factory(Provider<AmplitudeEventTracker> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  /**
   * Reads a tracker from the provider on every call, then passes it with analyticsSource and
   * entryPoint to the constructor in that order.
   */
  public DefaultAssistedInvestmentAnalytics get(String analyticsSource, String entryPoint) {
    return newInstance(amplitudeProvider.get(), analyticsSource, entryPoint);
  }

  public static DefaultAssistedInvestmentAnalytics_Factory create(
      Provider<AmplitudeEventTracker> amplitudeProvider) {
    return new DefaultAssistedInvestmentAnalytics_Factory(amplitudeProvider);
  }

  public static DefaultAssistedInvestmentAnalytics newInstance(AmplitudeEventTracker amplitude,
      String analyticsSource, String entryPoint) {
    return new DefaultAssistedInvestmentAnalytics(amplitude, analyticsSource, entryPoint);
  }
}
