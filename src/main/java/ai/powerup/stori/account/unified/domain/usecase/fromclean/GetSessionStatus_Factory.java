/*
 * Builds GetSessionStatus objects that depend on one UsersRepository. create() wraps the provider,
 * and each get() resolves it and passes the repository to newInstance(). Every call returns a new
 * GetSessionStatus.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import ai.powerup.stori.account.unified.domain.repository.UsersRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSessionStatus_Factory implements Provider<GetSessionStatus> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private GetSessionStatus_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetSessionStatus get() {
    // The repository is obtained at call time, so provider scoping decides whether it is shared.
    return newInstance(usersRepositoryProvider.get());
  }

  public static GetSessionStatus_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new GetSessionStatus_Factory(usersRepositoryProvider);
  }

  public static GetSessionStatus newInstance(UsersRepository usersRepository) {
    return new GetSessionStatus(usersRepository);
  }
}
