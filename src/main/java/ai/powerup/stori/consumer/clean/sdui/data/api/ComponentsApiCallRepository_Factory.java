/*
 * Builds ComponentsApiCallRepository objects for Dagger from four injected providers: a Retrofit
 * service, preferences, ExecuteActions and a logger. The static create method wraps the providers
 * in a factory, get resolves each provider and hands the values to newInstance, and newInstance
 * calls the repository constructor directly, so it can also be used without providers.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Provider;

public final class ComponentsApiCallRepository_Factory implements Provider {
  private final Provider<ComponentsRetrofitService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  private final Provider<Logger> loggerProvider;

  private ComponentsApiCallRepository_Factory(
      Provider<ComponentsRetrofitService> serviceProvider,
      Provider<Preferences> preferencesProvider, Provider<ExecuteActions> executeActionsProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.executeActionsProvider = executeActionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ComponentsApiCallRepository get() {
    // Resolves the four providers in constructor-argument order on every call and always
    // constructs a new repository from the results; this factory keeps no instance between calls.
    return newInstance(serviceProvider.get(), preferencesProvider.get(), executeActionsProvider.get(), loggerProvider.get());
  }

  public static ComponentsApiCallRepository_Factory create(
      Provider<ComponentsRetrofitService> serviceProvider, Provider<Preferences> preferencesProvider,
      Provider<ExecuteActions> executeActionsProvider, Provider<Logger> loggerProvider) {
    return new ComponentsApiCallRepository_Factory(serviceProvider, preferencesProvider, executeActionsProvider, loggerProvider);
  }

  /**
   * Argument order must match the ComponentsApiCallRepository constructor: service, preferences,
   * executeActions, logger.
   */
  public static ComponentsApiCallRepository newInstance(ComponentsRetrofitService service,
      Preferences preferences, ExecuteActions executeActions,
      Logger logger) {
    return new ComponentsApiCallRepository(service, preferences, executeActions, logger);
  }
}
