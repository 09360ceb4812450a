/*
 * Builds FieldsLoggingInterceptor objects for a Dagger graph. get() resolves an EventTracker and
 * forwards it to newInstance, which invokes the constructor. This class keeps no built instance,
 * so each get() yields a new interceptor.
 */
package ai.powerup.stori.account.unified.data.datasources.remote;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FieldsLoggingInterceptor_Factory implements Provider<FieldsLoggingInterceptor> {
  private final Provider<EventTracker> eventTrackerProvider;

  private FieldsLoggingInterceptor_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FieldsLoggingInterceptor get() {
    // The tracker is taken from the provider on every call, so scoping depends on that provider.
    return newInstance(eventTrackerProvider.get());
  }

  public static FieldsLoggingInterceptor_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new FieldsLoggingInterceptor_Factory(eventTrackerProvider);
  }

  public static FieldsLoggingInterceptor newInstance(EventTracker eventTracker) {
    return new FieldsLoggingInterceptor(eventTracker);
  }
}
