/*
 * Supplies a ConferenceQueueApi built by RemoteModule.provideSecuredVideoConferenceService as a
 * Dagger Provider. get calls buildService, which fetches Retrofit from the injected provider, and
 * provideService rejects a null result. Every instance shares the two static counters, which are
 * rewritten throughout.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RemoteServiceProvider implements Provider {
  private final Provider<Retrofit> retrofitProvider;
  private final RemoteModule module;
  private static int stateA = 1;
  private static int stateB = 0;

  private RemoteServiceProvider(RemoteModule remoteModule, Provider<Retrofit> provider) {
    this.module = remoteModule;
    this.retrofitProvider = provider;
  }

  private com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi buildService() {
    // stateA is always stateB plus an odd number and stateB is always stateA plus an odd number.
    // Starting from 1 and 0, stateA stays odd and stateB even, so tmp is 1 and provideService runs
    // once on the final line.
    int i = stateB + 113;
      stateA = i % 128;
      int tmp = i % 2;
      RemoteModule remoteModule = this.module;
      Retrofit retrofit = this.retrofitProvider.get();
      if (tmp == 0) {
          provideService(remoteModule, retrofit);
          throw null;
      }
    return provideService(remoteModule, retrofit);
  }

  public static RemoteServiceProvider create(RemoteModule remoteModule, Provider<Retrofit> provider) {
    RemoteServiceProvider provider2 = new RemoteServiceProvider(remoteModule, provider);
    stateA = (stateB + 53) % 128;
    return provider2;
  }

  private static com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi provideService(RemoteModule remoteModule, Retrofit retrofit) {
    stateA = (stateB + 51) % 128;
      com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi obj = remoteModule.provideSecuredVideoConferenceService(retrofit);
      Preconditions.checkNotNullFromComponent(obj);
      int i = stateA + 73;
      stateB = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
      return obj;

  }

  @Override
  public final Object get() {
    // Trace after create, which sets stateA to 53: stateB becomes 90, buildService sets stateA to
    // 75, and provideService sets it to 13 and stateB to 86. Then i is 175, which is odd, so the
    // API is returned.
    stateB = (stateA + 37) % 128;
    com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi api = buildService();
    int i = stateB + 89;
    stateA = i % 128;
      if (i % 2 == 0) {
          throw null;
      }
    return api;
  }
}
