/*
 * Maps a UserInfoRepositoryImpl to the UserInfoRepository interface through
 * CreditHomeSingletonModule.INSTANCE. The factory stores only the implementation provider and
 * resolves it on each get(). provideUserInfoRepository forwards the implementation to the module
 * and throws if the module returns null. Unlike the CreditHomeModule variant, no module instance
 * is passed in or stored.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory implements Provider {
  private final Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

  private CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory(
      Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider) {
    this.userInfoRepositoryImplProvider = userInfoRepositoryImplProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(userInfoRepositoryImplProvider.get());
  }

  public static CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory create(
      Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider) {
    return new CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory(userInfoRepositoryImplProvider);
  }

  /**
   * Callable directly with an implementation; the null check runs here, so direct callers get it
   * too.
   */
  public static UserInfoRepository provideUserInfoRepository(UserInfoRepositoryImpl impl) {
    UserInfoRepository repository = CreditHomeSingletonModule.INSTANCE.provideUserInfoRepository(impl);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
