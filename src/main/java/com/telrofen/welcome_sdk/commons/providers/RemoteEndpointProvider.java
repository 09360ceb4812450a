/*
 * Supplies an OmniApi built by RemoteModule.provideUnsecuredSmileToOnboardService as a Dagger
 * Provider. get calls buildEndpoint, which fetches Retrofit from the injected provider, and
 * provideEndpoint rejects a null result. Two static counters shared by all instances are rewritten
 * by every method.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RemoteEndpointProvider implements Provider {
  private final Provider<Retrofit> retrofitProvider;
  private final RemoteModule module;
  private static int stateA = 0;
  private static int stateB = 1;

  private RemoteEndpointProvider(RemoteModule remoteModule, Provider<Retrofit> provider) {
    this.module = remoteModule;
    this.retrofitProvider = provider;
  }

  public static RemoteEndpointProvider create(RemoteModule remoteModule, Provider<Retrofit> provider) {
    RemoteEndpointProvider provider2 = new RemoteEndpointProvider(remoteModule, provider);
    stateB = (stateA + 23) % 128;
    return provider2;
  }

  private com.telrofen.welcome_sdk.data.remote.api.OmniApi buildEndpoint() {
    // stateB is always set from stateA plus an odd number, and stateA from stateB plus an odd
    // number. Starting from 0 and 1, stateA stays even and stateB odd, so no branch here throws.
    stateB = (stateA + 5) % 128;
    com.telrofen.welcome_sdk.data.remote.api.OmniApi result = provideEndpoint(this.module, this.retrofitProvider.get());
    int i = stateA + 109;
    stateB = i % 128;
      if (i % 2 == 0) {
          int i2 = 60 / 0;
      }
    return result;
  }


  @Override
  public final Object get() {
    stateB = (stateA + 125) % 128;
      com.telrofen.welcome_sdk.data.remote.api.OmniApi obj = buildEndpoint();
    int i = stateB + 113;
    stateA = i % 128;
      if (i % 2 != 0) {
          int i2 = 40 / 0;
      }
    return obj;
  }

  private static com.telrofen.welcome_sdk.data.remote.api.OmniApi provideEndpoint(RemoteModule remoteModule, Retrofit retrofit) {
    // Trace after create: get sets stateB to 125 and buildEndpoint sets it to 5. Here i is 104, so
    // tmp is 0, and i2 is 215, which is odd. buildEndpoint's i is 213 and get's i is 198, so the
    // OmniApi is returned.
    int i = stateB + 99;
    stateA = i % 128;
    int tmp = i%2;
      com.telrofen.welcome_sdk.data.remote.api.OmniApi obj = remoteModule.provideUnsecuredSmileToOnboardService(retrofit);
    Preconditions.checkNotNullFromComponent(obj);
      if (tmp != 0) {
          throw null;
      }
      int i2 = stateA + 111;
    stateB = i2 % 128;
      if (i2 % 2 == 0) {
          throw null;
      }
    return obj;
  }
}
