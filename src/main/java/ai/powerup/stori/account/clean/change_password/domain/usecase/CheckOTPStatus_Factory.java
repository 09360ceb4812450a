/*
 * Supplies CheckOTPStatus use cases built from a user info repository and a users repository.
 * get() resolves both providers on each call and hands the results to newInstance, which forwards
 * them to the constructor in the same order. create() just wraps the constructor.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class CheckOTPStatus_Factory implements Provider<CheckOTPStatus> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public CheckOTPStatus_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public CheckOTPStatus get() {
    // Each call yields a new CheckOTPStatus; whether the two repositories are shared between calls
    // depends only on the providers passed in.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static CheckOTPStatus_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new CheckOTPStatus_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static CheckOTPStatus newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new CheckOTPStatus(userInfoRepository, usersRepository);
  }
}
