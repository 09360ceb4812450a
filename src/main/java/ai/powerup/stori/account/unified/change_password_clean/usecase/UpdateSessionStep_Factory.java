/*
 * Supplies UpdateSessionStep objects to Dagger, building each one from a UsersRepository taken
 * from the wrapped provider.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase;

import ai.powerup.stori.account.unified.domain.repository.UsersRepository;

import dagger.internal.Provider;

public final class UpdateSessionStep_Factory implements Provider<UpdateSessionStep> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private UpdateSessionStep_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdateSessionStep get() {
    // The provider is resolved on each get, not once at creation, so the repository binding's
    // scope is honored as configured.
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
