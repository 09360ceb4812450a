/*
 * Builds FakeDoorViewModelImpl objects for injection from two providers, one for a
 * PreferencesDataStore and one for FakeDoorEvents. create stores the providers, and each get pulls
 * one value from each and hands them to newInstance, which calls the view model constructor with
 * the store first and the events second.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation;

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents;

import dagger.internal.Provider;

public final class FakeDoorViewModelImpl_Factory implements Provider<FakeDoorViewModelImpl> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<FakeDoorEvents> fakeDoorEventsProvider;

  private FakeDoorViewModelImpl_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<FakeDoorEvents> fakeDoorEventsProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.fakeDoorEventsProvider = fakeDoorEventsProvider;
  }

  @Override
  public FakeDoorViewModelImpl get() {
    // Both providers are queried on every call, the store before the events, so each call yields a
    // new view model whose dependencies are shared only if the providers share them.
    return newInstance(preferencesDataStoreProvider.get(), fakeDoorEventsProvider.get());
  }

  public static FakeDoorViewModelImpl_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<FakeDoorEvents> fakeDoorEventsProvider) {
    return new FakeDoorViewModelImpl_Factory(preferencesDataStoreProvider, fakeDoorEventsProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without going
   * through the providers.
   */
  public static FakeDoorViewModelImpl newInstance(PreferencesDataStore preferencesDataStore,
      FakeDoorEvents fakeDoorEvents) {
    return new FakeDoorViewModelImpl(preferencesDataStore, fakeDoorEvents);
  }
}
