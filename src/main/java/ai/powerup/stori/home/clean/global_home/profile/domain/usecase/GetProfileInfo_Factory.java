/*
 * Dagger factory for GetProfileInfo, which draws on two repositories, user info and users. create
 * stores a provider for each, get resolves both on every call, and newInstance passes them to the
 * constructor in that order.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;

import dagger.internal.Provider;

public final class GetProfileInfo_Factory implements Provider {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private GetProfileInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetProfileInfo get() {
    // Argument order matters: the user-info repository goes first and the users repository second,
    // matching newInstance and the constructor.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static GetProfileInfo_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new GetProfileInfo_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static GetProfileInfo newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new GetProfileInfo(userInfoRepository, usersRepository);
  }
}
