/*
 * Exposes NetworkModule's Gson to Dagger. Both get() and the static provideGson delegate to the
 * module instance's provideGson, and the result is checked for null before it is returned.
 */
package ai.powerup.stori.android.core.data.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonFactory implements Provider {
   private final NetworkModule module;

   private NetworkModule_ProvideGsonFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Gson get() {
      return provideGson(this.module);
   }

   public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
      return new NetworkModule_ProvideGsonFactory(module);
   }

   public static Gson provideGson(NetworkModule instance) {
      Gson gson = instance.provideGson();
      // Dagger's check throws if the module returned null, so callers never receive a null Gson.
      Preconditions.checkNotNullFromProvides(gson);
      return gson;
   }
}
