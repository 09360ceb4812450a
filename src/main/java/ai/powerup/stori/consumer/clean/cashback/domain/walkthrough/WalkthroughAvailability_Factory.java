/*
 * Supplies WalkthroughAvailability objects for Dagger, each built around a PreferencesDataStore
 * taken from a single provider when get() runs. The create overloads and the public constructor
 * only store the provider. newInstance performs the construction and can be used directly when a
 * data store is already at hand.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WalkthroughAvailability_Factory implements Factory<WalkthroughAvailability> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public WalkthroughAvailability_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public WalkthroughAvailability get() {
    // Nothing is cached here, so each call builds a new WalkthroughAvailability, and any sharing
    // of the data store comes from the provider.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static WalkthroughAvailability_Factory create(
      javax.inject.Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new WalkthroughAvailability_Factory(Providers.asDaggerProvider(preferencesDataStoreProvider));
  }

  public static WalkthroughAvailability_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new WalkthroughAvailability_Factory(preferencesDataStoreProvider);
  }

  public static WalkthroughAvailability newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new WalkthroughAvailability(preferencesDataStore);
  }
}
