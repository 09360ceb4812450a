/*
 * Supplies RequestVerificationCode use cases that need both a user info repository and a users
 * repository. The factory holds only the two providers. get() pulls one value from each and passes
 * them to newInstance, which calls the constructor with user info first and users second. create()
 * is an alternative to the public constructor with the same result.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class RequestVerificationCode_Factory implements Provider<RequestVerificationCode> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public RequestVerificationCode_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestVerificationCode get() {
    // No result is cached, so two get() calls give two distinct RequestVerificationCode objects.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RequestVerificationCode_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RequestVerificationCode_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestVerificationCode newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new RequestVerificationCode(userInfoRepository, usersRepository);
  }
}
