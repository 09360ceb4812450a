/*
 * Supplies SharedPreferences by resolving a Context and passing it to TurboNetworkModule's
 * provideSharedPreferences, failing fast with a NullPointerException if the module returns null.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboNetworkModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private TurboNetworkModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every get(), so each call asks the module afresh rather than
    // reusing an earlier SharedPreferences.
    return provideSharedPreferences(contextProvider.get());
  }

  public static TurboNetworkModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new TurboNetworkModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideSharedPreferences(context));
  }
}
