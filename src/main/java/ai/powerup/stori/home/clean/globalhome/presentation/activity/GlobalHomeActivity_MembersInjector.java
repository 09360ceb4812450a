/*
 * Fills four injected fields of GlobalHomeActivity: the home and delivery navigation entries, the
 * preferences helper and the event tracker. create() stores one provider per field. injectMembers
 * asks each provider for a value and passes it to a static setter, which writes straight into the
 * activity's field. The static setters can also set a single field without running the whole
 * injector.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity;

import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GlobalHomeActivity_MembersInjector implements MembersInjector<GlobalHomeActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<DeliveryEntry> deliveryEntryProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private GlobalHomeActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider,
      Provider<DeliveryEntry> deliveryEntryProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.homeEntryProvider = homeEntryProvider;
    this.deliveryEntryProvider = deliveryEntryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(GlobalHomeActivity instance) {
    // Fields are set in a fixed order: home entry, delivery entry, preferences, then tracker.
    // Every provider is queried again on each call, so injecting the same activity twice asks the
    // providers for values a second time.
    injectHomeEntry(instance, homeEntryProvider.get());
    injectDeliveryEntry(instance, deliveryEntryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<GlobalHomeActivity> create(Provider<HomeEntry> homeEntryProvider,
      Provider<DeliveryEntry> deliveryEntryProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new GlobalHomeActivity_MembersInjector(homeEntryProvider, deliveryEntryProvider, prefHelperProvider, eventTrackerProvider);
  }

  public static void injectDeliveryEntry(GlobalHomeActivity instance, DeliveryEntry deliveryEntry) {
    // These direct field writes need the activity's fields to be visible from this package; making
    // any of them private would break injection.
    instance.deliveryEntry = deliveryEntry;
  }

  public static void injectEventTracker(GlobalHomeActivity instance,
      AmplitudeEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectHomeEntry(GlobalHomeActivity instance, HomeEntry homeEntry) {
    instance.homeEntry = homeEntry;
  }

  public static void injectPrefHelper(GlobalHomeActivity instance, PreferencesHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
