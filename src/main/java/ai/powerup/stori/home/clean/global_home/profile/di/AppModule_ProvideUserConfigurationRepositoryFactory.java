/*
 * Exposes a UserConfigurationRepository, typed as the domain interface, by passing a preferences
 * helper to AppModule's provideUserConfigurationRepository. get resolves the helper from its
 * provider and routes it through the static method, which adds the null check. Both paths
 * therefore give the same non-null guarantee.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUserConfigurationRepositoryFactory implements Provider<UserConfigurationRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private AppModule_ProvideUserConfigurationRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserConfigurationRepository get() {
    return provideUserConfigurationRepository(preferencesHelperProvider.get());
  }

  public static AppModule_ProvideUserConfigurationRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideUserConfigurationRepositoryFactory(preferencesHelperProvider);
  }

  /**
   * Throws if the module method returns null. Otherwise the module's result is returned unchanged,
   * whichever implementation the module chose.
   */
  public static UserConfigurationRepository provideUserConfigurationRepository(
      PreferencesHelper preferencesHelper) {
    UserConfigurationRepository repository = AppModule.INSTANCE.provideUserConfigurationRepository(preferencesHelper);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
