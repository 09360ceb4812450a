/*
 * Exposes a UserInfoRepository, typed as the domain interface, by passing a preferences helper to
 * AppModule's provideUserInfoRepository. get resolves the helper at call time and goes through the
 * static method, so the null check applies on that path too.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUserInfoRepositoryFactory implements Provider<UserInfoRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private AppModule_ProvideUserInfoRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(preferencesHelperProvider.get());
  }

  public static AppModule_ProvideUserInfoRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideUserInfoRepositoryFactory(preferencesHelperProvider);
  }

  /**
   * The concrete repository is whatever the module returns. A null result makes
   * checkNotNullFromComponent throw before anything is returned.
   */
  public static UserInfoRepository provideUserInfoRepository(
      PreferencesHelper preferencesHelper) {
    UserInfoRepository repository = AppModule.INSTANCE.provideUserInfoRepository(preferencesHelper);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
