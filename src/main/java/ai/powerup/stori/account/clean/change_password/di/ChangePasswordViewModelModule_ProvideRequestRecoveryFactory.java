/*
 * Supplies RequestRecovery from a UserInfoRepository and a UsersRepository. Both providers are
 * kept from construction, and get() draws from each. It hands the pair to the static
 * provideRequestRecovery, which asks ChangePasswordViewModelModule.INSTANCE to build the use case
 * and rejects a null result. No caching happens here, so each get() call queries both providers
 * and invokes the module again.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestRecovery;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestRecoveryFactory implements Provider<RequestRecovery> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ChangePasswordViewModelModule_ProvideRequestRecoveryFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestRecovery get() {
    // Left-to-right argument evaluation queries the user-info provider first. If it throws, the
    // users provider is never called.
    return provideRequestRecovery(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideRequestRecoveryFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestRecoveryFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestRecovery provideRequestRecovery(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    RequestRecovery recovery = ChangePasswordViewModelModule.INSTANCE.provideRequestRecovery(userInfoRepository, usersRepository);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(recovery);
    return recovery;
  }
}
