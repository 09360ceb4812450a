/*
 * Creates ConfigurationRepositoryImpl objects from a PreferencesHelper provider and an Android
 * Context provider. get() resolves the helper and then the context, and passes both to
 * newInstance, which calls the constructor, so every get() yields a new repository. Either create
 * overload builds the factory; the javax.inject one first wraps its providers with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigurationRepositoryImpl_Factory
    implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ConfigurationRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    return newInstance(preferencesHelperProvider.get(),
        contextProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ConfigurationRepositoryImpl_Factory(Providers.asDaggerProvider(preferencesHelperProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationRepositoryImpl_Factory(preferencesHelperProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the ConfigurationRepositoryImpl constructor, preferences helper first
   * and context second; both get() and outside callers that already hold resolved values go
   * through here.
   */
  public static ConfigurationRepositoryImpl newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new ConfigurationRepositoryImpl(preferencesHelper, context);
  }
}
