/*
 * Implements the assisted analytics factory interface by passing each screen name to a
 * DefaultAssistedJarsAnalytics_Factory, which adds the tracker argument.
 */
package ai.powerup.stori.turbo.ui.jars.analytics.assisted;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedJarsAnalyticsFactory_Impl implements AssistedJarsAnalyticsFactory {
  private final DefaultAssistedJarsAnalytics_Factory delegateFactory;

  public AssistedJarsAnalyticsFactory_Impl(DefaultAssistedJarsAnalytics_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAssistedJarsAnalytics create(String screenName) {
    return delegateFactory.get(screenName);
  }

  public static Provider<AssistedJarsAnalyticsFactory> create(
      DefaultAssistedJarsAnalytics_Factory delegateFactory) {
    // Wraps one fixed instance, so every get on the returned provider yields this same factory
    // object rather than a new one.
    return InstanceFactory.create(new AssistedJarsAnalyticsFactory_Impl(delegateFactory));
  }
}
