/*
 * Builds JarCreationSuccessViewModel instances for Dagger. get() pulls an
 * AssistedJarsAnalyticsFactory from the stored provider and hands it to newInstance, which calls
 * the constructor. create() is the static entry point that wraps a provider, and newInstance lets
 * callers that already hold the dependency skip the provider.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation;

import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

public final class JarCreationSuccessViewModel_Factory implements Provider<JarCreationSuccessViewModel> {
  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public JarCreationSuccessViewModel_Factory(
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  @Override
  public JarCreationSuccessViewModel get() {
    // Each call resolves the provider again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(assistedJarsAnalyticsFactoryProvider.get());
  }

  public static JarCreationSuccessViewModel_Factory create(
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new JarCreationSuccessViewModel_Factory(assistedJarsAnalyticsFactoryProvider);
  }

  public static JarCreationSuccessViewModel newInstance(
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    return new JarCreationSuccessViewModel(assistedJarsAnalyticsFactory);
  }
}
