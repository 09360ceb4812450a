/*
 * Implements AssistedInvestmentAnalyticsFactory by delegating to
 * DefaultAssistedInvestmentAnalytics_Factory. Callers pass the two strings at run time, and the
 * delegate supplies the tracker from its own provider.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedInvestmentAnalyticsFactory_Impl implements AssistedInvestmentAnalyticsFactory {
  private final DefaultAssistedInvestmentAnalytics_Factory delegateFactory;

  public AssistedInvestmentAnalyticsFactory_Impl(DefaultAssistedInvestmentAnalytics_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAssistedInvestmentAnalytics create(String analyticsSource, String entryPoint) {
    return delegateFactory.get(analyticsSource, entryPoint);
  }

  /**
   * Both static creators wrap one new instance in InstanceFactory, so the returned provider gives
   * back that same object on every get. They differ only in whether they return the javax or the
   * dagger Provider type.
   */
  public static Provider<AssistedInvestmentAnalyticsFactory> create(
      DefaultAssistedInvestmentAnalytics_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInvestmentAnalyticsFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AssistedInvestmentAnalyticsFactory> createFactoryProvider(
      DefaultAssistedInvestmentAnalytics_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInvestmentAnalyticsFactory_Impl(delegateFactory));
  }
}
