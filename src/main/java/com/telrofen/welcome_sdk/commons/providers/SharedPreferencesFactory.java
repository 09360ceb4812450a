/*
 * Supplies the injected SharedPreferences by passing the Application from the stored provider to
 * AppModule2.provideSharedPreferences, which returns the encrypted preferences, and rejects a null
 * result. Nothing is cached in this factory. A separate static helper, currentPid, keeps a cached
 * process id and re-reads it at a fixed call interval.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Process;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesFactory implements Provider {
  /**
   * Module that obtains the encrypted preferences.
   */
  private final AppModule2 module;

  /**
   * Resolved each time preferences are requested.
   */
  private final Provider<Application> applicationProvider;

  private SharedPreferencesFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  private SharedPreferences provideSharedPreferencesInstance() {
    sequenceCounter = (sequenceIndex + 15) % 128;
    // The Application is fetched before the module is called, so the module always receives a
    // resolved context.
    SharedPreferences prefs = provideSharedPreferences(module, applicationProvider.get());
    int i = sequenceCounter + 97;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      int y = 74 / 0;
    }
    return prefs;
  }

  @Override
  public final Object get() {
    int i = sequenceCounter + 99;
    sequenceIndex = i % 128;
    int parity = i % 2;
    SharedPreferences prefs = provideSharedPreferencesInstance();
    if (parity != 0) {
      int y = 96 / 0;
    }
    int j = sequenceCounter + 57;
    sequenceIndex = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
    return prefs;
  }

  /**
   * Sole public construction path; the constructor is private.
   */
  public static SharedPreferencesFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    SharedPreferencesFactory factory = new SharedPreferencesFactory(module, applicationProvider);
    int i = sequenceCounter + 31;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  private static SharedPreferences provideSharedPreferences(AppModule2 instance,
      Application application) {
    int i = sequenceCounter + 87;
    sequenceIndex = i % 128;
    int parity = i % 2;
    SharedPreferences prefs = instance.provideSharedPreferences(application);
    // Throws a NullPointerException if the module returned null preferences.
    Preconditions.checkNotNullFromComponent(prefs);
    if (parity != 0) {
      throw null;
    }
    sequenceIndex = (sequenceCounter + 71) % 128;
    return prefs;
  }

  private static int sequenceIndex = 0;

  private static int sequenceCounter = 1;

  // Refreshes the cached process id once every 8386325 calls.
  public static int currentPid() {
    // The check uses the count before incrementing: call 0 reads Process.myPid, calls 1 through
    // 8386324 return cachedPid, and call 8386325 reads it again. cachedPid stays 0 until the first
    // call. Once the counter passes Integer.MAX_VALUE it turns negative, and only a zero remainder
    // triggers a re-read.
    int index = SharedPreferencesFactory.callCounter;
    int mod = index % 8386325;
    SharedPreferencesFactory.callCounter = index + 1;
    if (mod != 0) {
      return SharedPreferencesFactory.cachedPid;
    }
    int pid = Process.myPid();
    SharedPreferencesFactory.cachedPid = pid;
    return pid;
  }

  /**
   * Number of currentPid calls so far, shared across every caller.
   */
  public static int callCounter;
  /**
   * Last value read from Process.myPid.
   */
  public static int cachedPid;
}
