/*
 * Supplies GetSessionStatus use cases, each wrapping the UsersRepository that the stored provider
 * yields at the moment get() is called.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class GetSessionStatus_Factory implements Provider<GetSessionStatus> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public GetSessionStatus_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetSessionStatus get() {
    // The repository is fetched per call rather than in the constructor, so the factory can exist
    // before any UsersRepository does; each call returns a new GetSessionStatus.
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
