/*
 * Supplies the CheckOTPStatus use case from a UserInfoRepository and a UsersRepository. The two
 * providers are stored at construction, and get() draws from each. It passes both to the static
 * provideCheckOTPStatus, which delegates to ChangePasswordViewModelModule.INSTANCE and rejects
 * null. The factory keeps no other state, so every get() runs the module method anew.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.CheckOTPStatus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory implements Provider<CheckOTPStatus> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public CheckOTPStatus get() {
    // The user-info repository is obtained before the users repository because Java evaluates
    // arguments left to right. If the first provider throws, the second is never called.
    return provideCheckOTPStatus(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static CheckOTPStatus provideCheckOTPStatus(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    CheckOTPStatus status = ChangePasswordViewModelModule.INSTANCE.provideCheckOTPStatus(userInfoRepository, usersRepository);
    // A null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(status);
    return status;
  }
}
