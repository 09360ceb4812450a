/*
 * Supplies RetrofitClient objects to Dagger. create() stores a Gson provider, and each get()
 * resolves a Gson and constructs a new RetrofitClient from it through newInstance.
 */
package ai.powerup.stori.android.core.data.network;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class RetrofitClient_Factory implements Provider {
   private final Provider<Gson> gsonProvider;

   private RetrofitClient_Factory(Provider<Gson> gsonProvider) {
      this.gsonProvider = gsonProvider;
   }

   @Override
   public RetrofitClient get() {
      return newInstance(this.gsonProvider.get());
   }

   public static RetrofitClient_Factory create(Provider<Gson> gsonProvider) {
      return new RetrofitClient_Factory(gsonProvider);
   }

   public static RetrofitClient newInstance(Gson gson) {
      return new RetrofitClient(gson);
    }
}
