/*
 * Publishes AppModule's UserInfoRepository binding to Dagger. Each get() draws a PreferencesHelper
 * from the stored provider and passes it to provideUserInfoRepository. It returns whatever
 * concrete repository the module's shared INSTANCE builds, after a null check. Callers depend only
 * on the interface, while the module picks the implementation.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideUserInfoRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(preferencesHelperProvider.get());
  }

  public static AppModule_ProvideUserInfoRepositoryFactory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    // Adapts a javax.inject provider into Dagger's Provider so the constructor sees a single type.
    return new AppModule_ProvideUserInfoRepositoryFactory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static AppModule_ProvideUserInfoRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideUserInfoRepositoryFactory(preferencesHelperProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(
      PreferencesHelper preferencesHelper) {
    UserInfoRepository repository = AppModule.INSTANCE.provideUserInfoRepository(preferencesHelper);
    // A null from the module raises NullPointerException here rather than reaching an injection
    // site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
