/*
 * Supplies AmplitudeEventTrackerImpl to Dagger. The factory holds a provider of
 * AmplitudeEventTracker, and each get() asks it for a tracker and wraps that tracker in a new
 * AmplitudeEventTrackerImpl via newInstance.
 */
package ai.powerup.stori.android.core.data.event;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class AmplitudeEventTrackerImpl_Factory implements Provider {
   private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

   private AmplitudeEventTrackerImpl_Factory(
       Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
      this.amplitudeTrackerProvider = amplitudeTrackerProvider;
   }

   @Override
   public AmplitudeEventTrackerImpl get() {
      return newInstance(this.amplitudeTrackerProvider.get());
   }

   public static AmplitudeEventTrackerImpl_Factory create(
       Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
      return new AmplitudeEventTrackerImpl_Factory(amplitudeTrackerProvider);
   }

   /**
    * Can also be called directly when a tracker is already at hand, bypassing the provider.
    */
   public static AmplitudeEventTrackerImpl newInstance(AmplitudeEventTracker amplitudeTracker) {
      return new AmplitudeEventTrackerImpl(amplitudeTracker);
   }
}
