/*
 * Builds SharedPreferencesManager objects for Dagger. create wraps a SharedPreferences provider in
 * a factory. Each get call pulls a SharedPreferences from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package ai.powerup.stori.turbo.data.datasources.local;

import android.content.SharedPreferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesManager_Factory implements Provider<SharedPreferencesManager> {
  // Kept as a provider rather than a resolved value, so the SharedPreferences is requested only
  // when get runs, not when create builds the factory.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SharedPreferencesManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesManager(sharedPreferences);
  }
}
