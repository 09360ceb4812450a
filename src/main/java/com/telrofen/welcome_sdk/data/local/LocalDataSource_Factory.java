/*
 * Supplies LocalDataSource instances for dependency injection: get calls getLocalDataSource, which
 * asks the application, SharedPreferences and WelcomeDatabase providers for a value on every call
 * and hands them, in that order, to the static newInstance helper. Nothing is cached here, so each
 * get builds a new LocalDataSource. All methods except the constructor also advance the static
 * counters stepCounter and stateCounter, which are shared across instances, and the parity of each
 * computed step picks the branch taken.
 */
package com.telrofen.welcome_sdk.data.local;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Provider {
  // Counters driving the obfuscated control flow.
  private static int stepCounter = 1;

  private static int stateCounter;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WelcomeDatabase> databaseProvider;

  public LocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WelcomeDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    // From the initial state (stepCounter 1), this sets stateCounter to 112 and getLocalDataSource
    // moves it to 16. newInstance then computes 119, which is odd, and stores it in stepCounter.
    // getLocalDataSource's step is 126, which is even. Here step becomes 138, stored as 10, which
    // is even, so the source is returned.
    stateCounter = (stepCounter + 111) % 128;
    LocalDataSource source = getLocalDataSource();
    int step = stepCounter + 19;
    stateCounter = step % 128;
    if (step % 2 != 0) {
      int trap = 3 / 0;
    }
    return source;
  }

  public final LocalDataSource getLocalDataSource() {
    stateCounter = (stepCounter + 15) % 128;
    LocalDataSource source = newInstance(applicationProvider.get(), sharedPreferencesProvider.get(),
        databaseProvider.get());
    int step = stepCounter + 7;
    stateCounter = step % 128;
    if (step % 2 != 0) {
      int trap = 48 / 0;
    }
    return source;
  }

  public static LocalDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WelcomeDatabase> databaseProvider) {
    LocalDataSource_Factory factory =
        new LocalDataSource_Factory(applicationProvider, sharedPreferencesProvider, databaseProvider);
    stateCounter = (stepCounter + 121) % 128;
    return factory;
  }

  public static LocalDataSource newInstance(Application application,
      SharedPreferences sharedPreferences, WelcomeDatabase database) {
    LocalDataSource source = new LocalDataSource(application, sharedPreferences, database);
    // This depends on the stateCounter value left by the caller: getLocalDataSource sets it just
    // before the call, while a direct call sees whatever the last method stored.
    int step = stateCounter + 103;
    stepCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return source;
  }
}
