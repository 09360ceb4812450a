/*
 * Supplies FakeDoorButtonFactory objects built from a PreferencesHelper and a FakeDoorEvents
 * instance. The static create methods build this factory from either javax.inject or dagger
 * providers, and get resolves both providers at call time. newInstance performs the actual
 * construction, so code that already holds both dependencies can skip the providers.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FakeDoorButtonFactory_Factory implements Factory<FakeDoorButtonFactory> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FakeDoorEvents> fakeDoorEventsProvider;

  public FakeDoorButtonFactory_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FakeDoorEvents> fakeDoorEventsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.fakeDoorEventsProvider = fakeDoorEventsProvider;
  }

  @Override
  public FakeDoorButtonFactory get() {
    // Each call queries both providers, the preferences helper first, and returns a new
    // FakeDoorButtonFactory.
    return newInstance(preferencesHelperProvider.get(), fakeDoorEventsProvider.get());
  }

  public static FakeDoorButtonFactory_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<FakeDoorEvents> fakeDoorEventsProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider, while the overload
    // below takes dagger providers as they are.
    return new FakeDoorButtonFactory_Factory(Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(fakeDoorEventsProvider));
  }

  public static FakeDoorButtonFactory_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FakeDoorEvents> fakeDoorEventsProvider) {
    return new FakeDoorButtonFactory_Factory(preferencesHelperProvider, fakeDoorEventsProvider);
  }

  public static FakeDoorButtonFactory newInstance(PreferencesHelper preferencesHelper,
      FakeDoorEvents fakeDoorEvents) {
    return new FakeDoorButtonFactory(preferencesHelper, fakeDoorEvents);
  }
}
