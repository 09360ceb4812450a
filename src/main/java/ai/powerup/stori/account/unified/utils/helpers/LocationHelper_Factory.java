/*
 * Supplies LocationHelper objects to Dagger. Each get() fetches a Context from the stored provider
 * and passes it to the constructor through newInstance. create() only stores the provider, and
 * every get() yields a new helper.
 */
package ai.powerup.stori.account.unified.utils.helpers;

import android.content.Context;

import dagger.internal.Provider;

public final class LocationHelper_Factory implements Provider {
   private final Provider<Context> contextProvider;

   private LocationHelper_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public LocationHelper get() {
      return newInstance(this.contextProvider.get());
   }

   public static LocationHelper_Factory create(Provider<Context> contextProvider) {
      return new LocationHelper_Factory(contextProvider);
   }

   public static LocationHelper newInstance(Context context) {
      return new LocationHelper(context);
   }
}
