/*
 * Builds TurboAccountRepository objects for Dagger from four providers: the TurboApiClient, a
 * TurboUserRepository, a FatcaRepository and a TurboEventTracker. create stores them, and get
 * resolves each one and passes the four results to newInstance, which calls the constructor. Two
 * of the inputs are themselves repositories from this package, so resolving them runs their own
 * providers first.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboAccountRepository_Factory implements Provider<TurboAccountRepository> {
  private final Provider<TurboApiClient> apiProvider;

  // Held as a provider, so the user repository is requested only when get runs, not when the
  // factory is created.
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<FatcaRepository> fatcaRepositoryProvider;

  private final Provider<TurboEventTracker> eventTrackerProvider;

  private TurboAccountRepository_Factory(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<FatcaRepository> fatcaRepositoryProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fatcaRepositoryProvider = fatcaRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TurboAccountRepository get() {
    // Dependencies are resolved left to right in constructor order: api, user repository,
    // FatcaRepository, event tracker. A new account repository results from every call.
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), fatcaRepositoryProvider.get(), eventTrackerProvider.get());
  }

  public static TurboAccountRepository_Factory create(Provider<TurboApiClient> apiProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<FatcaRepository> fatcaRepositoryProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new TurboAccountRepository_Factory(apiProvider, userRepositoryProvider, fatcaRepositoryProvider, eventTrackerProvider);
  }

  public static TurboAccountRepository newInstance(TurboApiClient api,
      TurboUserRepository userRepository, FatcaRepository fatcaRepository,
      TurboEventTracker eventTracker) {
    return new TurboAccountRepository(api, userRepository, fatcaRepository, eventTracker);
  }
}
