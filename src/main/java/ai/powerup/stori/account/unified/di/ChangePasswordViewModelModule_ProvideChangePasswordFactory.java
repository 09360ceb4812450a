/*
 * Assembles the ChangePassword object from three repositories (password change, user info and
 * users) by passing them to ChangePasswordViewModelModule.INSTANCE and rejecting a null result.
 * Each repository comes from its own provider held in a field, and get() resolves all three and
 * forwards them to the static provide method. The static method lets callers that already hold the
 * repositories skip the providers.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ChangePassword;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideChangePasswordFactory implements Provider {
  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private ChangePasswordViewModelModule_ProvideChangePasswordFactory(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static ChangePasswordViewModelModule_ProvideChangePasswordFactory create(
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideChangePasswordFactory(passwordChangeRepositoryProvider, userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static ChangePassword provideChangePassword(PasswordChangeRepository passwordChangeRepository,
      UserInfoRepository userInfoRepository, UsersRepository usersRepository) {
    ChangePassword changePassword = ChangePasswordViewModelModule.INSTANCE.provideChangePassword(passwordChangeRepository, userInfoRepository, usersRepository);
    // A null from the module surfaces here as a NullPointerException rather than reaching the
    // caller.
    Preconditions.checkNotNullFromComponent(changePassword);
    return changePassword;
  }

  @Override
  public ChangePassword get() {
    // Arguments are evaluated left to right, so the password change repository is resolved first,
    // then user info, then users; each get() resolves all three anew and caches nothing.
    return provideChangePassword(passwordChangeRepositoryProvider.get(), userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
