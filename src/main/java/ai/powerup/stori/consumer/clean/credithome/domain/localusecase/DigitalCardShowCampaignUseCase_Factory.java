/*
 * Dagger provider that builds a new DigitalCardShowCampaignUseCase on every get() call, from a
 * PreferencesDataStore supplied by the provider passed to create(). The private constructor makes
 * create() the only entry point. newInstance() constructs the use case from a data store that is
 * already resolved.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;

import dagger.internal.Provider;

public final class DigitalCardShowCampaignUseCase_Factory implements Provider<DigitalCardShowCampaignUseCase> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private DigitalCardShowCampaignUseCase_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public DigitalCardShowCampaignUseCase get() {
    // Every call repeats the data store lookup, so whether the store is shared depends on how that
    // provider is scoped.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static DigitalCardShowCampaignUseCase_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new DigitalCardShowCampaignUseCase_Factory(preferencesDataStoreProvider);
  }

  public static DigitalCardShowCampaignUseCase newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new DigitalCardShowCampaignUseCase(preferencesDataStore);
  }
}
