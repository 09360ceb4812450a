/*
 * Dagger provider that builds a new DigitalCardCvcInProgressUseCase on every get() call, from a
 * PreferencesDataStore supplied by the provider passed to create(). The private constructor leaves
 * create() as the only way to get a factory. newInstance() builds the use case from an
 * already-resolved data store.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;

import dagger.internal.Provider;

public final class DigitalCardCvcInProgressUseCase_Factory implements Provider<DigitalCardCvcInProgressUseCase> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private DigitalCardCvcInProgressUseCase_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public DigitalCardCvcInProgressUseCase get() {
    // The data store provider is queried on every call, so sharing of the store depends on that
    // provider's scope.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static DigitalCardCvcInProgressUseCase_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new DigitalCardCvcInProgressUseCase_Factory(preferencesDataStoreProvider);
  }

  public static DigitalCardCvcInProgressUseCase newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new DigitalCardCvcInProgressUseCase(preferencesDataStore);
  }
}
