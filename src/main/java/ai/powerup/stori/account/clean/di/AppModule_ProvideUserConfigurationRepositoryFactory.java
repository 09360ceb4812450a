/*
 * Supplies a UserConfigurationRepository by passing an AcceptanceService, fetched from the
 * injected provider on each get, to AppModule.INSTANCE. The module chooses which implementation
 * comes back. This factory only forwards the argument and checks that the result is not null.
 */
package ai.powerup.stori.account.clean.di;

import ai.powerup.stori.account.clean.data.api.AcceptanceService;
import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserConfigurationRepositoryFactory implements Provider {
  private final Provider<AcceptanceService> apiServiceProvider;

  public AppModule_ProvideUserConfigurationRepositoryFactory(
      Provider<AcceptanceService> apiServiceProvider) {
    // Only the provider is stored here; no service is requested until get runs.
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserConfigurationRepository get() {
    // The service is resolved at call time, so each get may receive whatever instance the provider
    // returns at that moment.
    return provideUserConfigurationRepository(apiServiceProvider.get());
  }

  public static AppModule_ProvideUserConfigurationRepositoryFactory create(
      Provider<AcceptanceService> apiServiceProvider) {
    return new AppModule_ProvideUserConfigurationRepositoryFactory(apiServiceProvider);
  }

  public static UserConfigurationRepository provideUserConfigurationRepository(
      AcceptanceService apiService) {
    UserConfigurationRepository repository = AppModule.INSTANCE.provideUserConfigurationRepository(apiService);
    // A null from the module method fails here with NullPointerException rather than surfacing
    // later at the repository's first use.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
