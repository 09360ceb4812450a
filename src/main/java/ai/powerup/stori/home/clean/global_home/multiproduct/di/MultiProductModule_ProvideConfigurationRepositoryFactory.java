/*
 * Supplies the ConfigurationRepository interface by delegating to MultiProductModule instead of
 * calling a constructor. get() resolves a PreferencesHelper and a Context from its providers and
 * passes them to the static provideConfigurationRepository. That method asks the shared
 * MultiProductModule.INSTANCE for the repository and rejects a null result. The module method
 * alone decides which implementation comes back and whether it is reused.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.ConfigurationRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductModule_ProvideConfigurationRepositoryFactory
    implements Factory<ConfigurationRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public MultiProductModule_ProvideConfigurationRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Both providers are resolved on every get(), helper first and context second, so nothing is
    // fixed when the factory is created.
    return provideConfigurationRepository(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static MultiProductModule_ProvideConfigurationRepositoryFactory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new MultiProductModule_ProvideConfigurationRepositoryFactory(
        Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static MultiProductModule_ProvideConfigurationRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new MultiProductModule_ProvideConfigurationRepositoryFactory(preferencesHelperProvider, contextProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(PreferencesHelper preferencesHelper,
      Context context) {
    // The module is reached through its single INSTANCE field, so this factory neither creates nor
    // stores a module object.
    ConfigurationRepository provided = MultiProductModule.INSTANCE.provideConfigurationRepository(preferencesHelper, context);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null repository.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
