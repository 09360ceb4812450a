/*
 * Supplies HelpCenterRepository objects: the factory stores a HelpCenterApiClient provider, and
 * each get() reads it once and passes the client to newInstance, which constructs a new
 * repository.
 */
package ai.powerup.stori.account.unified.userprofile.data.repository;

import ai.powerup.stori.account.unified.data.datasources.remote.HelpCenterApiClient;

import dagger.internal.Provider;

public final class HelpCenterRepository_Factory implements Provider {
  private final Provider<HelpCenterApiClient> apiClientProvider;

  private HelpCenterRepository_Factory(Provider<HelpCenterApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HelpCenterRepository get() {
    // The API client is fetched at get() time, not at create() time, so a null provider fails only
    // here.
    return newInstance(apiClientProvider.get());
  }

  public static HelpCenterRepository_Factory create(
      Provider<HelpCenterApiClient> apiClientProvider) {
    return new HelpCenterRepository_Factory(apiClientProvider);
  }

  public static HelpCenterRepository newInstance(HelpCenterApiClient apiClient) {
    return new HelpCenterRepository(apiClient);
  }
}
