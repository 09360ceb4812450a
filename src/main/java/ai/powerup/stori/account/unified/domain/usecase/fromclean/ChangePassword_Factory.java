/*
 * Builds ChangePassword objects that need three repositories: password change, user info and
 * users. create() stores one provider for each. get() resolves all three in that fixed order and
 * passes them to newInstance(), which calls the ChangePassword constructor directly. Nothing is
 * cached, so each get() returns a new object. Whether the repositories themselves are shared
 * depends on their providers' scoping.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePassword_Factory implements Provider<ChangePassword> {
  // Each of the three fields holds a provider, not a repository, so lookup waits until get().
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private ChangePassword_Factory(Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // The argument order must match both newInstance() and the ChangePassword constructor
    // parameters.
    return newInstance(passwordChangeRepositoryProvider.get(), userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePassword_Factory(passwordChangeRepositoryProvider, userInfoRepositoryProvider, usersRepositoryProvider);
  }

  // Builds ChangePassword directly from already resolved repositories, with no provider involved.
  public static ChangePassword newInstance(PasswordChangeRepository passwordChangeRepository,
      UserInfoRepository userInfoRepository, UsersRepository usersRepository) {
    return new ChangePassword(passwordChangeRepository, userInfoRepository, usersRepository);
  }
}
