/*
 * Builds GetSuspiciousTransactionIdUseCase objects from a supplier of PreferencesDataStore. create
 * wraps the supplier in a factory, and get asks it for a store and passes that to newInstance,
 * which runs the constructor.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;

import dagger.internal.Provider;

public final class GetSuspiciousTransactionIdUseCase_Factory implements Provider {
  /**
   * Kept and not resolved up front, so the store is requested again on every get call.
   */
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private GetSuspiciousTransactionIdUseCase_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public GetSuspiciousTransactionIdUseCase get() {
    // No caching here: each call returns a new use case.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static GetSuspiciousTransactionIdUseCase_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new GetSuspiciousTransactionIdUseCase_Factory(preferencesDataStoreProvider);
  }

  public static GetSuspiciousTransactionIdUseCase newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new GetSuspiciousTransactionIdUseCase(preferencesDataStore);
  }
}
