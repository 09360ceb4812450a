/*
 * Supplies TurboReferralLinkRepository objects to Dagger. In get it resolves a TurboApiClient from
 * the stored provider and passes it to newInstance, which constructs the repository.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboReferralLinkRepository_Factory implements Provider<TurboReferralLinkRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private TurboReferralLinkRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TurboReferralLinkRepository get() {
    // Not cached: each call builds a separate repository, though the client can be shared if its
    // provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static TurboReferralLinkRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new TurboReferralLinkRepository_Factory(apiProvider);
  }

  public static TurboReferralLinkRepository newInstance(TurboApiClient apiManager) {
    return new TurboReferralLinkRepository(apiManager);
  }
}
