/*
 * Builds CheckOTPStatus objects from a user info repository and a users repository. create()
 * stores both providers. Each get() resolves them in that order and hands them to newInstance(),
 * so every call returns a new CheckOTPStatus.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOTPStatus_Factory implements Provider<CheckOTPStatus> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private CheckOTPStatus_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public CheckOTPStatus get() {
    // Both repositories are fetched per call, never held by this factory.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static CheckOTPStatus_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new CheckOTPStatus_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  // Builds CheckOTPStatus directly from already resolved repositories, skipping provider lookup.
  public static CheckOTPStatus newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new CheckOTPStatus(userInfoRepository, usersRepository);
  }
}
