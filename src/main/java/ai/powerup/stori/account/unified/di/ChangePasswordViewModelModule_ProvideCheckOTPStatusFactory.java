/*
 * Creates a CheckOTPStatus object from a UserInfoRepository and a UsersRepository through
 * ChangePasswordViewModelModule.INSTANCE, refusing a null result. Both repositories arrive through
 * providers stored at creation. get() resolves them and calls the static provide method, which can
 * also be called directly.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.CheckOTPStatus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory implements Provider {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static CheckOTPStatus provideCheckOTPStatus(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    CheckOTPStatus status = ChangePasswordViewModelModule.INSTANCE.provideCheckOTPStatus(userInfoRepository, usersRepository);
    // Throws a NullPointerException when the module yields null, so every returned status object
    // is non-null.
    Preconditions.checkNotNullFromComponent(status);
    return status;
  }

  @Override
  public CheckOTPStatus get() {
    // The user info repository is resolved before the users repository because Java evaluates
    // arguments left to right; nothing is kept between calls.
    return provideCheckOTPStatus(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
