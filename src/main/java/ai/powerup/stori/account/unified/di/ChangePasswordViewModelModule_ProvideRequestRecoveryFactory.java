/*
 * Creates a RequestRecovery object by passing a UserInfoRepository and a UsersRepository to
 * ChangePasswordViewModelModule.INSTANCE and rejecting a null result. Each repository has its own
 * provider, stored by create(). get() resolves both and delegates to the static provide method,
 * which callers holding the repositories may use directly.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestRecoveryFactory implements Provider {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private ChangePasswordViewModelModule_ProvideRequestRecoveryFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static ChangePasswordViewModelModule_ProvideRequestRecoveryFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestRecoveryFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestRecovery provideRequestRecovery(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    RequestRecovery recovery = ChangePasswordViewModelModule.INSTANCE.provideRequestRecovery(userInfoRepository, usersRepository);
    // If the module returns null this throws a NullPointerException, so the result is never null.
    Preconditions.checkNotNullFromComponent(recovery);
    return recovery;
  }

  @Override
  public RequestRecovery get() {
    // Left-to-right argument evaluation resolves the user info repository first, then the users
    // repository; each call repeats both lookups and the module call.
    return provideRequestRecovery(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
