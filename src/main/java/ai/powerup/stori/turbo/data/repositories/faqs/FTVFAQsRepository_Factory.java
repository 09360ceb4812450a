/*
 * Supplies FTVFAQsRepository instances to Dagger by pulling a TurboInvestmentApiClient from the
 * wrapped provider on each get and passing it to newInstance.
 */
package ai.powerup.stori.turbo.data.repositories.faqs;

import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FTVFAQsRepository_Factory implements Provider<FTVFAQsRepository> {
  private final Provider<TurboInvestmentApiClient> apiProvider;

  // Private, so instances come only through create.
  private FTVFAQsRepository_Factory(Provider<TurboInvestmentApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FTVFAQsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FTVFAQsRepository_Factory create(Provider<TurboInvestmentApiClient> apiProvider) {
    return new FTVFAQsRepository_Factory(apiProvider);
  }

  // Can also be called directly with an already built client, skipping the provider.
  public static FTVFAQsRepository newInstance(TurboInvestmentApiClient api) {
    return new FTVFAQsRepository(api);
  }
}
