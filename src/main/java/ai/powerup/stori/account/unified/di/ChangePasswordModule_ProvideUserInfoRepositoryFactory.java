/*
 * Produces a UserInfoRepository from a PreferencesHelper via ChangePasswordModule.INSTANCE, and
 * fails with a NullPointerException if the module returns null. The factory keeps only the
 * helper's provider, and get() resolves it before delegating to the static provide method.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideUserInfoRepositoryFactory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ChangePasswordModule_ProvideUserInfoRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static ChangePasswordModule_ProvideUserInfoRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvideUserInfoRepositoryFactory(preferencesHelperProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(PreferencesHelper preferencesHelper) {
    UserInfoRepository repository = ChangePasswordModule.INSTANCE.provideUserInfoRepository(preferencesHelper);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }

  @Override
  public UserInfoRepository get() {
    // Each invocation does a fresh helper lookup and a fresh module call; this class keeps no
    // result between calls.
    return provideUserInfoRepository(preferencesHelperProvider.get());
  }
}
