/*
 * Supplies a RemoteDataSource by resolving four service instances and passing them to
 * IncodeWelcomeRepositoryModule.provideRemoteDataSource. get() calls provideInstance(), which
 * queries the four providers in order and forwards their results to the static
 * provideRemoteDataSource, where Dagger's null check rejects a null data source. Two providers
 * yield SmileToOnboardService and two yield VideoConferenceService, so the plain and Unsecured
 * variants differ only by which provider field they come from. The static counters are shared by
 * all instances and updated by the methods.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  private final IncodeWelcomeRepositoryModule module;

  private final Provider<SmileToOnboardService> smileToOnboardServiceProvider;

  /**
   * Same type as smileToOnboardServiceProvider, so the two are told apart only by their position
   * in the constructor and create() parameter lists. That order (plain Smile, plain Video,
   * Unsecured Smile, Unsecured Video) differs from the order the fields are declared in.
   */
  private final Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider;

  private final Provider<VideoConferenceService> videoConferenceServiceProvider;

  private final Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider;

  public IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory(IncodeWelcomeRepositoryModule module, Provider<SmileToOnboardService> smileToOnboardServiceProvider, Provider<VideoConferenceService> videoConferenceServiceProvider, Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider, Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider) {
    this.module = module;
    this.smileToOnboardServiceProvider = smileToOnboardServiceProvider;
    this.videoConferenceServiceProvider = videoConferenceServiceProvider;
    this.smileToOnboardServiceUnsecuredProvider = smileToOnboardServiceUnsecuredProvider;
    this.videoConferenceServiceUnsecuredProvider = videoConferenceServiceUnsecuredProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; nothing is resolved here.
   */
  public static IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory create(IncodeWelcomeRepositoryModule module, Provider<SmileToOnboardService> smileToOnboardServiceProvider, Provider<VideoConferenceService> videoConferenceServiceProvider, Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider, Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider) {
    IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory factory = new IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory(module, smileToOnboardServiceProvider, videoConferenceServiceProvider, smileToOnboardServiceUnsecuredProvider, videoConferenceServiceUnsecuredProvider);
    guard = (cursor + 113) % 128;
    return factory;
  }

  public static RemoteDataSource provideRemoteDataSource(IncodeWelcomeRepositoryModule module, SmileToOnboardService smileToOnboardService, VideoConferenceService videoConferenceService, SmileToOnboardService smileToOnboardServiceUnsecured, VideoConferenceService videoConferenceServiceUnsecured) {
    int i = guard + 107;
    cursor = i % 128;
    int j = i % 2;
    RemoteDataSource remoteDataSource = module.provideRemoteDataSource(smileToOnboardService, videoConferenceService, smileToOnboardServiceUnsecured, videoConferenceServiceUnsecured);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(remoteDataSource);
    if (j != 0)
      j = 82 / 0; 
    guard = (cursor + 117) % 128;
    return remoteDataSource;
  }

  @Override
  public final Object get() {
    cursor = (guard + 7) % 128;
    RemoteDataSource remoteDataSource = provideInstance();
    cursor = (guard + 101) % 128;
    return remoteDataSource;
  }

  public final RemoteDataSource provideInstance() {
    cursor = (guard + 77) % 128;
    // The providers are read in the order the module method takes its parameters: smileToOnboard,
    // then videoConference, then their Unsecured counterparts. Mixing up the two same-typed pairs
    // would compile but inject the wrong services.
    RemoteDataSource remoteDataSource = provideRemoteDataSource(this.module, this.smileToOnboardServiceProvider.get(), this.videoConferenceServiceProvider.get(), this.smileToOnboardServiceUnsecuredProvider.get(), this.videoConferenceServiceUnsecuredProvider.get());
    cursor = (guard + 107) % 128;
    return remoteDataSource;
  }
}
