/*
 * Supplies a ConferenceQueueApi built by RemoteModule.provideUnsecuredVideoConferenceService as a
 * Dagger Provider. get calls buildRepo, which fetches Retrofit from the injected provider, and
 * provideRepo rejects a null result. Two static counters, shared by all instances, are updated at
 * each step.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RemoteRepoProvider implements Provider {
  private final Provider<Retrofit> retrofitProvider;
  private final RemoteModule module;
  private static int stateA = 0;
  private static int stateB = 1;

  private RemoteRepoProvider(RemoteModule remoteModule, Provider<Retrofit> provider) {
    this.module = remoteModule;
    this.retrofitProvider = provider;
  }

  public static RemoteRepoProvider create(RemoteModule remoteModule, Provider<Retrofit> provider) {
    RemoteRepoProvider provider2 = new RemoteRepoProvider(remoteModule, provider);
    stateB = (stateA + 101) % 128;
    return provider2;
  }

  @Override
  public final Object get() {
    // get and buildRepo only rewrite the counters and test nothing. Every write adds an odd number
    // to the other counter, so stateA stays even and stateB odd.
    stateB = (stateA + 107) % 128;
    com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi result = buildRepo();
    stateA = (stateB + 25) % 128;
    return result;
  }

  private com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi buildRepo() {
    stateB = (stateA + 105) % 128;
    com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi obj = provideRepo(this.module, this.retrofitProvider.get());
    stateB = (stateA + 7) % 128;
    return obj;
  }

  private static com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi provideRepo(RemoteModule remoteModule, Retrofit retrofit) {
    // With fresh counters, i is 29, so tmp is 1 and the tmp == 0 division is skipped. stateB
    // becomes 29, so i3 is 96, which is even, and the object is returned.
    int i = stateA + 29;
    stateB = i % 128;
    int tmp = i % 2;
    com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi obj2 = remoteModule.provideUnsecuredVideoConferenceService(retrofit);
    Preconditions.checkNotNullFromComponent(obj2);
      if (tmp == 0) {
          int i2 = 6 / 0;
      }
    int i3 = stateB + 67;
      stateA = i3 % 128;
      if (i3 % 2 != 0) {
          throw null;
      }
    return obj2;
  }
}
