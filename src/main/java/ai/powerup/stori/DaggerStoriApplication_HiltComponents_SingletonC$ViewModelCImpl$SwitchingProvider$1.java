/*
 * Creates investment analytics objects that pair the application's event tracker with two strings
 * the caller chooses at creation time.
 */
package ai.powerup.stori;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics;

class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1 implements AssistedInvestmentAnalyticsFactory {
  public final DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(
      DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final DefaultAssistedInvestmentAnalytics create(String from, String source) {
    // Each call builds a new analytics object. The tracker is looked up through the switching
    // provider's singleton component on every call, while from and source are passed through
    // unchanged.
    return new DefaultAssistedInvestmentAnalytics((AmplitudeEventTracker) switchingProvider.singletonCImpl.amplitudeEventTrackerProvider.get(), from, source);
  }
}
