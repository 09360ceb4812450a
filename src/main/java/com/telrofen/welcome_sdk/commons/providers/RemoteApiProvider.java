/*
 * Supplies an OmniApi as a Dagger Provider. get calls buildService, which fetches Retrofit from
 * the injected provider, and provideService hands it to RemoteModule.provideOmniApi and rejects a
 * null result. Static counters shared across instances are updated at each step.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RemoteApiProvider implements Provider {
  private final Provider<Retrofit> retrofitProvider;
  private final RemoteModule module;
  private static int stateA = 0;
  private static int stateB = 1;

  private RemoteApiProvider(RemoteModule remoteModule, Provider<Retrofit> provider) {
    this.module = remoteModule;
    this.retrofitProvider = provider;
  }

  public static RemoteApiProvider create(RemoteModule remoteModule, Provider<Retrofit> provider) {
    RemoteApiProvider provider2 = new RemoteApiProvider(remoteModule, provider);
    // Every stateB write adds an odd number to stateA, and every stateA write adds an odd number
    // to stateB. So stateA stays even and stateB odd, and i here is odd, which skips the division.
    int i = stateA + 39;
    stateB = i % 128;
    if (i % 2 == 0) {
        int i2 = 76 / 0;
    }
    return provider2;
  }

  private com.telrofen.welcome_sdk.data.remote.api.OmniApi buildService() {
    stateB = (stateA + 91) % 128;
    com.telrofen.welcome_sdk.data.remote.api.OmniApi result = provideService(this.module, this.retrofitProvider.get());
    stateA = (stateB + 85) % 128;
    return result;
  }

  @Override
  public final Object get() {
    // Because stateB is odd, i is even, so the branch is skipped and buildService runs once per
    // get.
    int i = stateB + 87;
    stateA = i % 128;
    if (i % 2 != 0) {
        buildService();
        throw null;
    }
    return buildService();
  }

  private static com.telrofen.welcome_sdk.data.remote.api.OmniApi provideService(RemoteModule remoteModule, Retrofit retrofit) {
      stateA = (stateB + 45) % 128;
      com.telrofen.welcome_sdk.data.remote.api.OmniApi result = remoteModule.provideOmniApi(retrofit);
      Preconditions.checkNotNullFromComponent(result);
      stateA = (stateB + 35) % 128;
    return result;
  }
}
