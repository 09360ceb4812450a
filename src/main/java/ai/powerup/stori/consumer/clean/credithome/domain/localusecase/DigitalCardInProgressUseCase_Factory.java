/*
 * Dagger provider that builds a new DigitalCardInProgressUseCase on every get() call, from a
 * PreferencesDataStore supplied by the provider given to create(). Because the constructor is
 * private, factories come only from create(). newInstance() builds the use case directly from a
 * resolved data store.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;

import dagger.internal.Provider;

public final class DigitalCardInProgressUseCase_Factory implements Provider<DigitalCardInProgressUseCase> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private DigitalCardInProgressUseCase_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public DigitalCardInProgressUseCase get() {
    // Each call resolves the data store again and returns a fresh use case; nothing is held
    // between calls.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static DigitalCardInProgressUseCase_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new DigitalCardInProgressUseCase_Factory(preferencesDataStoreProvider);
  }

  public static DigitalCardInProgressUseCase newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new DigitalCardInProgressUseCase(preferencesDataStore);
  }
}
