/*
 * Supplies AppsFlyerEventTrackerImpl instances built from an ActivityProvider. create() keeps a
 * Dagger provider of it, and each get() resolves one and passes it to newInstance, which
 * constructs a new tracker.
 */
package ai.powerup.stori.android.core.data.event;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class AppsFlyerEventTrackerImpl_Factory implements Provider {
   private final Provider<ActivityProvider> activityProvider;

   private AppsFlyerEventTrackerImpl_Factory(Provider<ActivityProvider> activityProvider) {
      this.activityProvider = activityProvider;
   }

   @Override
   public AppsFlyerEventTrackerImpl get() {
      // The ActivityProvider is fetched only when get() runs, not when the factory is created.
      return newInstance(this.activityProvider.get());
   }

   public static AppsFlyerEventTrackerImpl_Factory create(
       Provider<ActivityProvider> activityProvider) {
      return new AppsFlyerEventTrackerImpl_Factory(activityProvider);
   }

   public static AppsFlyerEventTrackerImpl newInstance(ActivityProvider activityProvider) {
      return new AppsFlyerEventTrackerImpl(activityProvider);
   }
}
