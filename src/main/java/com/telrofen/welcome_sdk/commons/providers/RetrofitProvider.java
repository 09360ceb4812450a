/*
 * Supplies the Retrofit built by NetworkModule2.provideUnsecuredRetrofit as a Dagger Provider. get
 * calls buildRetrofit, which fetches an OkHttpClient, and provideRetrofit rejects a null Retrofit.
 * Separately, currentThreadId keeps a process-wide cached thread id in two public static fields.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider {
  private final Provider<OkHttpClient> clientProvider;
  private final NetworkModule2 module;
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * callCount counts calls to currentThreadId and cachedTid holds the last id read. Both are
   * public static, so any code can reset them.
   */
  public static int callCount = 0;
  public static int cachedTid = 0;

  private RetrofitProvider(NetworkModule2 signNetworkModule, Provider<OkHttpClient> provider) {
    this.module = signNetworkModule;
    this.clientProvider = provider;
  }

  public static RetrofitProvider create(NetworkModule2 signNetworkModule, Provider<OkHttpClient> provider) {
    RetrofitProvider provider2 = new RetrofitProvider(signNetworkModule, provider);
    stateB = (stateA + 19) % 128;
    return provider2;
  }

  private Retrofit buildRetrofit() {
    // Each counter is written as the other plus an odd number, so stateA stays even and stateB
    // odd. Here tmp is 0, provideRetrofit's tmp is 1, and get's i is odd, so every test returns
    // normally.
    int i = stateB + 69;
    stateA = i % 128;
    int tmp = i % 2;
    Retrofit result = provideRetrofit(this.module, this.clientProvider.get());
      if (tmp != 0) {
          int i2 = 3 / 0;
      }
    return result;
  }

  private static Retrofit provideRetrofit(NetworkModule2 signNetworkModule, OkHttpClient okHttpClient) {
    int i = stateA + 65;
    stateB = i % 128;
    int tmp = i % 2;
    Retrofit result2 = signNetworkModule.provideUnsecuredRetrofit(okHttpClient);
    Preconditions.checkNotNullFromComponent(result2);
      if (tmp == 0) {
          throw null;
      }
    stateA = (stateB + 125) % 128;
    return result2;
  }

  @Override
  public final Object get() {
    int i = stateA + 11;
    stateB = i % 128;
      if (i % 2 == 0) {
          buildRetrofit();
          throw null;
      }
    Retrofit result = buildRetrofit();
    int i2 = stateB + 87;
    stateA = i2 % 128;
      if (i2 % 2 != 0) {
          int i3 = 39 / 0;
      }
    return result;
  }

  // Returns the cached thread id, refreshing it once every 6677945 calls.
  public static int currentThreadId() {
    // callCount starts at 0, so the first call refreshes and the next refresh is the 6677946th
    // call. Between refreshes every caller gets the id of whichever thread last refreshed. Once
    // the int wraps past its maximum, counter is negative and r is zero only at negative multiples
    // of the period.
    int counter = callCount;
    int period = 6677945;
    int r = counter % period;
    callCount = counter + 1;
    if (r != 0) return cachedTid;
    return cachedTid = android.os.Process.myTid();
  }

}
