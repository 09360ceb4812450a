/*
 * Supplies PreferencesDataStore instances that need only an Android Context. create() stores the
 * context provider, and each get() resolves it and builds a new object through newInstance, which
 * callers that already hold a Context can also use directly.
 */
package ai.powerup.stori.consumer.clean.common.data.preferences;

import android.content.Context;

import dagger.internal.Provider;

public final class PreferencesDataStore_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private PreferencesDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesDataStore_Factory create(Provider<Context> contextProvider) {
    return new PreferencesDataStore_Factory(contextProvider);
  }

  public static PreferencesDataStore newInstance(Context context) {
    return new PreferencesDataStore(context);
  }
}
