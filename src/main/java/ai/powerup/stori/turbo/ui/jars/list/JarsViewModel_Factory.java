/*
 * Builds the jar list view model from two providers, one for the user-jars use case and one for
 * the analytics factory. get resolves both and passes them to newInstance, which calls the view
 * model constructor. create wraps the constructor, and newInstance accepts ready objects directly.
 */
package ai.powerup.stori.turbo.ui.jars.list;

import ai.powerup.stori.turbo.domain.usecase.jars.GetUserJarsUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

public final class JarsViewModel_Factory implements Provider<JarsViewModel> {
  private final Provider<GetUserJarsUseCase> getUserJarsProvider;

  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public JarsViewModel_Factory(Provider<GetUserJarsUseCase> getUserJarsProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.getUserJarsProvider = getUserJarsProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  @Override
  public JarsViewModel get() {
    // Both providers are resolved on every call, in constructor order, and a fresh view model is
    // returned each time.
    return newInstance(getUserJarsProvider.get(), assistedJarsAnalyticsFactoryProvider.get());
  }

  public static JarsViewModel_Factory create(Provider<GetUserJarsUseCase> getUserJarsProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new JarsViewModel_Factory(getUserJarsProvider, assistedJarsAnalyticsFactoryProvider);
  }

  public static JarsViewModel newInstance(GetUserJarsUseCase getUserJarsUseCase,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    return new JarsViewModel(getUserJarsUseCase, assistedJarsAnalyticsFactory);
  }
}
