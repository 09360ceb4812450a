/*
 * Supplies GetPhoneNumber, which needs only a UserInfoRepository. get() draws the repository from
 * the stored provider and calls the static provideGetPhoneNumber. That method passes the
 * repository to ChangePasswordViewModelModule.INSTANCE and returns the result after a null check.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetPhoneNumber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideGetPhoneNumberFactory implements Provider<GetPhoneNumber> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public ChangePasswordViewModelModule_ProvideGetPhoneNumberFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    return provideGetPhoneNumber(userInfoRepositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideGetPhoneNumberFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideGetPhoneNumberFactory(userInfoRepositoryProvider);
  }

  /**
   * Callable without a factory when a repository is already at hand. The same check still applies
   * and throws NullPointerException if the module returns null.
   */
  public static GetPhoneNumber provideGetPhoneNumber(UserInfoRepository userInfoRepository) {
    GetPhoneNumber getPhoneNumber = ChangePasswordViewModelModule.INSTANCE.provideGetPhoneNumber(userInfoRepository);
    Preconditions.checkNotNullFromProvides(getPhoneNumber);
    return getPhoneNumber;
  }
}
