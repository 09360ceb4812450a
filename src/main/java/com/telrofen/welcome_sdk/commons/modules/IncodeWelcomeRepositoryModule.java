/*
 * Builds the RemoteDataSource from two SmileToOnboardService instances, two VideoConferenceService
 * instances and the logging flag given to the constructor.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

public class IncodeWelcomeRepositoryModule {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 1;

  private static int guard;

  /**
   * Fixed per module instance and passed into every RemoteDataSource this module creates.
   */
  boolean enableLogging;

  public IncodeWelcomeRepositoryModule(boolean enableLogging) {
    this.enableLogging = enableLogging;
  }

  @ApplicationScope
  public RemoteDataSource provideRemoteDataSource(SmileToOnboardService smileToOnboardService, VideoConferenceService videoConferenceService, SmileToOnboardService smileToOnboardServiceUnsecured, VideoConferenceService videoConferenceServiceUnsecured) {
    // Argument order matters. The first two services come before the two Unsecured ones of the
    // same types, so swapping them would still compile but wire the wrong instances, and the flag
    // goes last.
    RemoteDataSource remoteDataSource = new RemoteDataSource(smileToOnboardService, videoConferenceService, smileToOnboardServiceUnsecured, videoConferenceServiceUnsecured, this.enableLogging);
    int i = guard + 57;
    cursor = i % 128;
    if (i % 2 != 0)
      return remoteDataSource; 
    throw null;
  }
}
