/*
 * Supplies the Retrofit built by NetworkModule2.provideSecuredRetrofit as a Dagger Provider. get
 * calls buildRetrofit, which fetches an OkHttpClient from the injected provider, and
 * provideRetrofit rejects a null Retrofit. Static counters shared across instances are updated at
 * each step.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitClientProvider implements Provider {
  private final Provider<OkHttpClient> clientProvider;
  private final NetworkModule2 networkModule;
  private static int stateA = 0;
  private static int stateB = 1;

  private RetrofitClientProvider(NetworkModule2 signNetworkModule, Provider<OkHttpClient> provider) {
    this.networkModule = signNetworkModule;
    this.clientProvider = provider;
  }

  public static RetrofitClientProvider create(NetworkModule2 signNetworkModule, Provider<OkHttpClient> provider) {
    RetrofitClientProvider provider2 = new RetrofitClientProvider(signNetworkModule, provider);
    // Each counter is set from the other plus an odd number, so stateA stays even and stateB odd.
    // With fresh counters, i is 36, which is even, so create returns the provider.
    int i = stateB + 35;
    stateA = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
    return provider2;
  }

  private Retrofit buildRetrofit() {
    // The client is fetched before the parity test. Because stateB is odd, tmp is 0 and
    // provideRetrofit is called once.
    int i = stateB + 77;
      stateA = i % 128;
      int tmp = i % 2;
      NetworkModule2 signNetworkModule = this.networkModule;
      OkHttpClient okHttpClient = this.clientProvider.get();
      if (tmp != 0) {
          provideRetrofit(signNetworkModule, okHttpClient);
          throw null;
      }
      Retrofit result = provideRetrofit(signNetworkModule, okHttpClient);
      stateA = (stateB + 9) % 128;
    return result;
  }

  private static Retrofit provideRetrofit(NetworkModule2 signNetworkModule, OkHttpClient okHttpClient) {
    stateA = (stateB + 45) % 128;
    Retrofit result = signNetworkModule.provideSecuredRetrofit(okHttpClient);
    Preconditions.checkNotNullFromComponent(result);
    stateB = (stateA + 51) % 128;
    return result;
  }

  @Override
  public final Object get() {
    // tmp is computed before buildRetrofit runs and tested after it returns. Because stateB is
    // odd, tmp is 0 and the division is skipped.
    int i = stateB + 1;
      stateA = i % 128;
      int tmp = i % 2;
    Retrofit result = buildRetrofit();
      if (tmp != 0) {
          int i2 = 18 / 0;
      }
    stateB = (stateA + 49) % 128;
    return result;
  }
}
