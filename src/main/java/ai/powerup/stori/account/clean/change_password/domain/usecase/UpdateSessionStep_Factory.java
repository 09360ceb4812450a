/*
 * Supplies UpdateSessionStep use cases, each wrapping the UsersRepository that the stored provider
 * returns at the time get() is called.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class UpdateSessionStep_Factory implements Provider<UpdateSessionStep> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public UpdateSessionStep_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdateSessionStep get() {
    // Nothing is cached: each call builds a new UpdateSessionStep, and a null provider passed to
    // the constructor would first fail here.
    return newInstance(usersRepositoryProvider.get());
  }

  public static UpdateSessionStep_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new UpdateSessionStep_Factory(usersRepositoryProvider);
  }

  public static UpdateSessionStep newInstance(UsersRepository usersRepository) {
    return new UpdateSessionStep(usersRepository);
  }
}
