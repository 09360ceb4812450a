/*
 * Provides CreditHomeRepositoryImpl to the Dagger graph. It holds a CreditHomeApi provider and a
 * Preferences provider, resolves both on every get call and passes them to the constructor through
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class CreditHomeRepositoryImpl_Factory implements Provider {
  private final Provider<CreditHomeApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private CreditHomeRepositoryImpl_Factory(Provider<CreditHomeApi> apiProvider,
      Provider<Preferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreditHomeRepositoryImpl get() {
    // No caching happens here: two calls to get produce two distinct repositories, each built from
    // whatever the providers return at that moment.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static CreditHomeRepositoryImpl_Factory create(Provider<CreditHomeApi> apiProvider,
      Provider<Preferences> preferencesProvider) {
    return new CreditHomeRepositoryImpl_Factory(apiProvider, preferencesProvider);
  }

  public static CreditHomeRepositoryImpl newInstance(CreditHomeApi api, Preferences preferences) {
    return new CreditHomeRepositoryImpl(api, preferences);
  }
}
