/*
 * Builds AvailabilityService objects from four dependency providers. create stores the providers.
 * Each get call then asks every one of them for a value, in the order clock, key, millis,
 * preferences, and hands the results to newInstance, which calls the constructor. newInstance can
 * also be called on its own with ready values, bypassing the providers.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.consumer.clean.common.domain.time.Clock;

import dagger.internal.Provider;

public final class AvailabilityService_Factory implements Provider<AvailabilityService> {
  private final Provider<Clock> clockProvider;

  private final Provider<String> preferenceKeyProvider;

  /**
   * Held as a boxed Long, but newInstance takes a primitive long, so get unboxes it; a null from
   * this provider would throw NullPointerException at that point.
   */
  private final Provider<Long> availabilityMillisProvider;

  private final Provider<Preferences> preferencesProvider;

  private AvailabilityService_Factory(Provider<Clock> clockProvider,
      Provider<String> preferenceKeyProvider, Provider<Long> availabilityMillisProvider,
      Provider<Preferences> preferencesProvider) {
    this.clockProvider = clockProvider;
    this.preferenceKeyProvider = preferenceKeyProvider;
    this.availabilityMillisProvider = availabilityMillisProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AvailabilityService get() {
    return newInstance(clockProvider.get(), preferenceKeyProvider.get(), availabilityMillisProvider.get(), preferencesProvider.get());
  }

  public static AvailabilityService_Factory create(Provider<Clock> clockProvider,
      Provider<String> preferenceKeyProvider, Provider<Long> availabilityMillisProvider,
      Provider<Preferences> preferencesProvider) {
    return new AvailabilityService_Factory(clockProvider, preferenceKeyProvider, availabilityMillisProvider, preferencesProvider);
  }

  public static AvailabilityService newInstance(Clock clock, String preferenceKey,
      long availabilityMillis, Preferences preferences) {
    return new AvailabilityService(clock, preferenceKey, availabilityMillis, preferences);
  }
}
