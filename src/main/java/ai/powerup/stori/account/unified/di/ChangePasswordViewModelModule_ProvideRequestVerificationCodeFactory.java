/*
 * Creates a RequestVerificationCode object from a UserInfoRepository and a UsersRepository via
 * ChangePasswordViewModelModule.INSTANCE, with a null check on the result. create() records one
 * provider per repository, and get() resolves them in order and calls the static provide method.
 * That method can also be invoked directly with repositories already in hand.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestVerificationCode;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory implements Provider {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Private, so instances are made only through create().
   */
  private ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestVerificationCode provideRequestVerificationCode(
      UserInfoRepository userInfoRepository, UsersRepository usersRepository) {
    RequestVerificationCode code = ChangePasswordViewModelModule.INSTANCE.provideRequestVerificationCode(userInfoRepository, usersRepository);
    // A null result from the module raises a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromComponent(code);
    return code;
  }

  @Override
  public RequestVerificationCode get() {
    // Both repositories are fetched on every call, user info first; this class caches neither them
    // nor the result.
    return provideRequestVerificationCode(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
