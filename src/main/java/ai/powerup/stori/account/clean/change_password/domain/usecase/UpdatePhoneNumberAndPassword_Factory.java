/*
 * Supplies UpdatePhoneNumberAndPassword use cases from two providers, one for the password change
 * repository and one for the users repository. The constructor and create() only store them. get()
 * resolves both at call time, and newInstance passes them to the use case constructor with the
 * password change repository first. Unlike ChangePassword, no user info repository is involved.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class UpdatePhoneNumberAndPassword_Factory implements Provider<UpdatePhoneNumberAndPassword> {
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public UpdatePhoneNumberAndPassword_Factory(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdatePhoneNumberAndPassword get() {
    // Each call returns a new instance and queries both providers again, password change first and
    // then users.
    return newInstance(passwordChangeRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static UpdatePhoneNumberAndPassword_Factory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new UpdatePhoneNumberAndPassword_Factory(passwordChangeRepositoryProvider, usersRepositoryProvider);
  }

  public static UpdatePhoneNumberAndPassword newInstance(
      PasswordChangeRepository passwordChangeRepository, UsersRepository usersRepository) {
    return new UpdatePhoneNumberAndPassword(passwordChangeRepository, usersRepository);
  }
}
