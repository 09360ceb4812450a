/*
 * Produces TurboHomeRepository objects for Dagger. The factory keeps providers for a
 * TurboApiClient and a TurboEventTracker; each get resolves both and hands them to newInstance,
 * which runs the constructor.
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
public final class TurboHomeRepository_Factory implements Provider<TurboHomeRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private final Provider<TurboEventTracker> eventTrackerProvider;

  private TurboHomeRepository_Factory(Provider<TurboApiClient> apiProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.apiProvider = apiProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TurboHomeRepository get() {
    // The order only has to match the parameters: client first, tracker second. Every call
    // produces a new repository.
    return newInstance(apiProvider.get(), eventTrackerProvider.get());
  }

  public static TurboHomeRepository_Factory create(Provider<TurboApiClient> apiProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new TurboHomeRepository_Factory(apiProvider, eventTrackerProvider);
  }

  // The client parameter is named apiManager here but has the same TurboApiClient type the factory
  // resolves.
  public static TurboHomeRepository newInstance(TurboApiClient apiManager,
      TurboEventTracker eventTracker) {
    return new TurboHomeRepository(apiManager, eventTracker);
  }
}
