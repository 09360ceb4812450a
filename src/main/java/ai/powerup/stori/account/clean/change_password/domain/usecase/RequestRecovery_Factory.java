/*
 * Supplies RequestRecovery use cases from a user info repository provider and a users repository
 * provider. Construction only stores the providers; get() resolves both, in that order, and passes
 * them through newInstance to the RequestRecovery constructor. A change to that constructor's
 * parameter order means changing newInstance and get() together.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class RequestRecovery_Factory implements Provider<RequestRecovery> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public RequestRecovery_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestRecovery get() {
    // Every call builds a new RequestRecovery and queries both providers again; nothing is cached
    // in this factory.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RequestRecovery_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RequestRecovery_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static RequestRecovery newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new RequestRecovery(userInfoRepository, usersRepository);
  }
}
