/*
 * Builds UpdatePhoneNumberAndPassword objects from a password change repository and a users
 * repository. create() stores one provider for each. get() resolves them in that order and
 * forwards them to newInstance(), so each call returns a new use case. Sharing of the repositories
 * depends on how their providers are scoped.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePhoneNumberAndPassword_Factory implements Provider<UpdatePhoneNumberAndPassword> {
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private UpdatePhoneNumberAndPassword_Factory(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdatePhoneNumberAndPassword get() {
    // The argument order must stay aligned with newInstance() and the UpdatePhoneNumberAndPassword
    // constructor parameters.
    return newInstance(passwordChangeRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static UpdatePhoneNumberAndPassword_Factory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new UpdatePhoneNumberAndPassword_Factory(passwordChangeRepositoryProvider, usersRepositoryProvider);
  }

  // Builds the use case directly from already resolved repositories, with no provider involved.
  public static UpdatePhoneNumberAndPassword newInstance(
      PasswordChangeRepository passwordChangeRepository, UsersRepository usersRepository) {
    return new UpdatePhoneNumberAndPassword(passwordChangeRepository, usersRepository);
  }
}
