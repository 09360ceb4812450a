/*
 * Exposes the Retrofit.Builder that NetworkModule.provideRetrofitHome makes from a RetrofitClient.
 * create() stores the module and a RetrofitClient provider. Each get() resolves a RetrofitClient
 * and passes both to the static provideRetrofitHome, which calls the module and rejects a null
 * builder before returning it.
 */
package ai.powerup.stori.android.core.data.di;

import ai.powerup.stori.android.core.data.network.RetrofitClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitHomeFactory implements Provider {
   private final NetworkModule module;

   private final Provider<RetrofitClient> retrofitProvider;

   private NetworkModule_ProvideRetrofitHomeFactory(NetworkModule module,
       Provider<RetrofitClient> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Retrofit.Builder get() {
      // A RetrofitClient is requested from the provider on each get(), so each builder is made
      // from whatever client the provider supplies at that moment.
      return provideRetrofitHome(this.module, this.retrofitProvider.get());
   }

   public static NetworkModule_ProvideRetrofitHomeFactory create(NetworkModule module,
       Provider<RetrofitClient> retrofitProvider) {
      return new NetworkModule_ProvideRetrofitHomeFactory(module, retrofitProvider);
   }

   public static Retrofit.Builder provideRetrofitHome(NetworkModule instance,
       RetrofitClient retrofitClient) {
      Retrofit.Builder builder = instance.provideRetrofitHome(retrofitClient);
      Preconditions.checkNotNullFromProvides(builder);
      return builder;
   }
}
