/*
 * Supplies DataStorePreferences instances built from an Android Context and a Logger. create()
 * keeps the two providers, and get() resolves them and forwards them to newInstance, which only
 * calls the constructor.
 */
package ai.powerup.stori.consumer.clean.common.data.preferences;

import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import android.content.Context;

import dagger.internal.Provider;

public final class DataStorePreferences_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private DataStorePreferences_Factory(Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataStorePreferences get() {
    // The context is resolved before the logger, and nothing is kept, so every call constructs a
    // separate DataStorePreferences.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static DataStorePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new DataStorePreferences_Factory(contextProvider, loggerProvider);
  }

  public static DataStorePreferences newInstance(Context context, Logger logger) {
    return new DataStorePreferences(context, logger);
  }
}
