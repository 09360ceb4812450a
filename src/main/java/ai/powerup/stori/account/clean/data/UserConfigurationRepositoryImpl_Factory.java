/*
 * Builds UserConfigurationRepositoryImpl instances from an AcceptanceService that a Provider
 * supplies lazily. Each get pulls a service from the provider and hands it to newInstance, so
 * whether that service is shared depends on how the provider is scoped.
 */
package ai.powerup.stori.account.clean.data;

import ai.powerup.stori.account.clean.data.api.AcceptanceService;

import javax.inject.Provider;

public final class UserConfigurationRepositoryImpl_Factory implements Provider {
  private final Provider<AcceptanceService> apiServiceProvider;

  public UserConfigurationRepositoryImpl_Factory(Provider<AcceptanceService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserConfigurationRepositoryImpl get() {
    // The provider is queried once per get, and the built repository is not cached, so each call
    // returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static UserConfigurationRepositoryImpl_Factory create(
      Provider<AcceptanceService> apiServiceProvider) {
    return new UserConfigurationRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the repository without creating a factory
   * object.
   */
  public static UserConfigurationRepositoryImpl newInstance(AcceptanceService apiService) {
    return new UserConfigurationRepositoryImpl(apiService);
  }
}
