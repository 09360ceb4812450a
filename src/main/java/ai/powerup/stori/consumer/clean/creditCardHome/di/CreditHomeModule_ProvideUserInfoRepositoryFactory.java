/*
 * Turns a UserInfoRepositoryImpl into the UserInfoRepository interface through the
 * CreditHomeModule instance held here. get() resolves the implementation and delegates to the
 * module, and the static helper rejects a null result. The singleton-module factory does the same
 * mapping through a shared INSTANCE, without holding a module.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideUserInfoRepositoryFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

  private CreditHomeModule_ProvideUserInfoRepositoryFactory(CreditHomeModule module,
      Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider) {
    this.module = module;
    this.userInfoRepositoryImplProvider = userInfoRepositoryImplProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(module, userInfoRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvideUserInfoRepositoryFactory create(CreditHomeModule module,
      Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider) {
    return new CreditHomeModule_ProvideUserInfoRepositoryFactory(module, userInfoRepositoryImplProvider);
  }

  /**
   * Takes the module as a parameter, so the caller chooses which module instance performs the
   * binding; a null return throws rather than propagating.
   */
  public static UserInfoRepository provideUserInfoRepository(CreditHomeModule instance,
      UserInfoRepositoryImpl impl) {
    UserInfoRepository repository = instance.provideUserInfoRepository(impl);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
