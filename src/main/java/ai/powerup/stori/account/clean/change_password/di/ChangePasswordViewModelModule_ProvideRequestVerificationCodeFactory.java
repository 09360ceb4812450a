/*
 * Supplies RequestVerificationCode from the same pair of inputs used by the recovery and
 * OTP-status factories: a UserInfoRepository and a UsersRepository. get() draws each from its
 * stored provider and passes them to the static provideRequestVerificationCode. That method
 * delegates to ChangePasswordViewModelModule.INSTANCE and checks the result for null. No instance
 * is kept, so every get() call repeats both lookups and the module call.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestVerificationCode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory implements Provider<RequestVerificationCode> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestVerificationCode get() {
    // The user-info repository is resolved before the users repository, following Java's
    // left-to-right argument order.
    return provideRequestVerificationCode(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestVerificationCode provideRequestVerificationCode(
      UserInfoRepository userInfoRepository, UsersRepository usersRepository) {
    RequestVerificationCode code = ChangePasswordViewModelModule.INSTANCE.provideRequestVerificationCode(userInfoRepository, usersRepository);
    // A null result from the module throws NullPointerException here rather than being returned.
    Preconditions.checkNotNullFromProvides(code);
    return code;
  }
}
