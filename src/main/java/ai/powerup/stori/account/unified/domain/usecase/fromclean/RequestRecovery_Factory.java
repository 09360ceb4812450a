/*
 * Builds RequestRecovery objects from a user info repository and a users repository. create()
 * stores both providers. Each get() resolves them in that order and passes them to newInstance(),
 * so every call returns a new RequestRecovery.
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
public final class RequestRecovery_Factory implements Provider<RequestRecovery> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private RequestRecovery_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RequestRecovery get() {
    // Both repositories are fetched per call, never held by this factory.
    return newInstance(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RequestRecovery_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RequestRecovery_Factory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  // Builds RequestRecovery directly from already resolved repositories, skipping provider lookup.
  public static RequestRecovery newInstance(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    return new RequestRecovery(userInfoRepository, usersRepository);
  }
}
