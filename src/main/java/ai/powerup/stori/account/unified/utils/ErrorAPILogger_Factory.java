/*
 * Supplies ErrorAPILogger objects to Dagger. get() pulls an EventTracker from the stored provider
 * and hands it to newInstance, so each call builds a new logger. create() only wraps the provider,
 * and nothing is resolved until get() runs.
 */
package ai.powerup.stori.account.unified.utils;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class ErrorAPILogger_Factory implements Provider {
   private final Provider<EventTracker> eventTrackerProvider;

   private ErrorAPILogger_Factory(Provider<EventTracker> eventTrackerProvider) {
      this.eventTrackerProvider = eventTrackerProvider;
   }

   @Override
   public ErrorAPILogger get() {
      return newInstance(this.eventTrackerProvider.get());
   }

   public static ErrorAPILogger_Factory create(Provider<EventTracker> eventTrackerProvider) {
      return new ErrorAPILogger_Factory(eventTrackerProvider);
   }

   public static ErrorAPILogger newInstance(EventTracker eventTracker) {
      return new ErrorAPILogger(eventTracker);
   }

}
