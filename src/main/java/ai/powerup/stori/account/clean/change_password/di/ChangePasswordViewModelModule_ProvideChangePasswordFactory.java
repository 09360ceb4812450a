/*
 * Supplies the ChangePassword use case, which is built from three repositories:
 * PasswordChangeRepository, UserInfoRepository and UsersRepository. The factory keeps a provider
 * for each, and get() draws all three in that order. It passes them to the static
 * provideChangePassword, which delegates construction to ChangePasswordViewModelModule.INSTANCE
 * and checks the result for null. Nothing is cached here, so every get() call asks all three
 * providers again and runs the module method again.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ChangePassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideChangePasswordFactory implements Provider<ChangePassword> {
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ChangePasswordViewModelModule_ProvideChangePasswordFactory(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // Arguments are evaluated left to right, so the password-change repository is obtained first
    // and the users repository last. If one provider throws, the later ones are never queried.
    return provideChangePassword(passwordChangeRepositoryProvider.get(), userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideChangePasswordFactory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideChangePasswordFactory(passwordChangeRepositoryProvider, userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static ChangePassword provideChangePassword(
      PasswordChangeRepository passwordChangeRepository, UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    ChangePassword changePassword = ChangePasswordViewModelModule.INSTANCE.provideChangePassword(passwordChangeRepository, userInfoRepository, usersRepository);
    // Throws NullPointerException when the module returns null, so a ChangePassword handed out by
    // this factory is never null.
    Preconditions.checkNotNullFromProvides(changePassword);
    return changePassword;
  }
}
