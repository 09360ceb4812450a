/*
 * Supplies the UserInfoRepository interface through MultiProductModule. get() resolves a
 * PreferencesHelper and calls the static provideUserInfoRepository, which delegates to
 * MultiProductModule.INSTANCE and null-checks the result before returning it. This
 * UserInfoRepository is the multiproduct package's type. The use case factories use a different
 * type of the same name from the credit package.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductModule_ProvideUserInfoRepositoryFactory
    implements Factory<UserInfoRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MultiProductModule_ProvideUserInfoRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(preferencesHelperProvider.get());
  }

  public static MultiProductModule_ProvideUserInfoRepositoryFactory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MultiProductModule_ProvideUserInfoRepositoryFactory(
        Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static MultiProductModule_ProvideUserInfoRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MultiProductModule_ProvideUserInfoRepositoryFactory(preferencesHelperProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(PreferencesHelper preferencesHelper) {
    // No module object is built here; the call goes through the single MultiProductModule.INSTANCE
    // field.
    UserInfoRepository provided = MultiProductModule.INSTANCE.provideUserInfoRepository(preferencesHelper);
    // Fails with a NullPointerException when the module returns null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
