/*
 * Builds RequestVerificationCode objects from a user info repository and a users repository.
 * create() stores both providers. Each get() resolves them in that order and hands them to
 * newInstance(), so every call returns a new RequestVerificationCode.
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
public final class RequestVerificationCode_Factory implements Provider<RequestVerificationCode> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private RequestVerificationCode_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestVerificationCode get() {
    // Both repositories are fetched on every call, never cached here.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RequestVerificationCode_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RequestVerificationCode_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  // Builds RequestVerificationCode directly from already resolved repositories, without any
  // provider lookup.
  public static RequestVerificationCode newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new RequestVerificationCode(userInfoRepository, usersRepository);
  }
}
