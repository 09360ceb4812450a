/*
 * Supplies the UserConfigurationRepository interface by asking MultiProductModule for it. get()
 * resolves a PreferencesHelper and hands it to the static provideUserConfigurationRepository. That
 * method calls the module method on MultiProductModule.INSTANCE and null-checks the result. The
 * module decides which implementation is built and whether one is reused.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductModule_ProvideUserConfigurationRepositoryFactory
    implements Factory<UserConfigurationRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MultiProductModule_ProvideUserConfigurationRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserConfigurationRepository get() {
    // The helper is resolved on every get() rather than at factory creation, so a failing provider
    // only fails once a repository is actually requested.
    return provideUserConfigurationRepository(preferencesHelperProvider.get());
  }

  public static MultiProductModule_ProvideUserConfigurationRepositoryFactory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MultiProductModule_ProvideUserConfigurationRepositoryFactory(
        Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static MultiProductModule_ProvideUserConfigurationRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MultiProductModule_ProvideUserConfigurationRepositoryFactory(preferencesHelperProvider);
  }

  public static UserConfigurationRepository provideUserConfigurationRepository(PreferencesHelper preferencesHelper) {
    UserConfigurationRepository provided = MultiProductModule.INSTANCE.provideUserConfigurationRepository(preferencesHelper);
    // Throws a NullPointerException if the module returns null, so get() either returns a
    // repository or fails.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
