/*
 * Builds ChangePassword use cases from three repository providers: password change, user info and
 * users. The factory stores only the providers and resolves them inside get(). Each get() call
 * therefore asks every provider again and passes the three results to newInstance in the order the
 * ChangePassword constructor expects. create() gives the same result as the public constructor,
 * and newInstance lets callers that already hold repositories skip the providers.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;

import javax.inject.Provider;

public final class ChangePassword_Factory implements Provider<ChangePassword> {
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * No null checks happen here; a null provider only fails with a NullPointerException later, when
   * get() calls it.
   */
  public ChangePassword_Factory(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // The providers are called left to right (password change, user info, users), so any side
    // effects of resolving them happen in that order.
    return newInstance(passwordChangeRepositoryProvider.get(), userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePassword_Factory(passwordChangeRepositoryProvider, userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static ChangePassword newInstance(PasswordChangeRepository passwordChangeRepository,
      UserInfoRepository userInfoRepository, UsersRepository usersRepository) {
    return new ChangePassword(passwordChangeRepository, userInfoRepository, usersRepository);
  }
}
