/*
 * Supplies UserInfoRepository by delegating to ChangePasswordModule.INSTANCE. The factory stores a
 * PreferencesHelper provider, and get() reads from it and calls the static
 * provideUserInfoRepository. That method passes the helper to the module and returns its result
 * after a null check.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUserInfoRepositoryFactory implements Provider<UserInfoRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangePasswordModule_ProvideUserInfoRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(preferencesHelperProvider.get());
  }

  public static ChangePasswordModule_ProvideUserInfoRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvideUserInfoRepositoryFactory(preferencesHelperProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(PreferencesHelper preferencesHelper) {
    UserInfoRepository repository = ChangePasswordModule.INSTANCE.provideUserInfoRepository(preferencesHelper);
    // Throws NullPointerException if the module returns null, so the failure shows up when the
    // object is injected rather than when a dependent first uses the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
