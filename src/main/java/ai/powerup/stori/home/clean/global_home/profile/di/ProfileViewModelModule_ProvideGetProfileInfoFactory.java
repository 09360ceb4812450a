/*
 * Supplies the GetProfileInfo use case by combining two repositories, UserInfoRepository and
 * UsersRepository. get resolves the user info repository first and the users repository second,
 * then passes both to ProfileViewModelModule in that order. The static method checks the returned
 * use case and throws instead of returning it if the module gives null.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetProfileInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileViewModelModule_ProvideGetProfileInfoFactory implements Provider<GetProfileInfo> {
  /**
   * Held as a provider so the repository is resolved on each get call, not when the factory is
   * created.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private ProfileViewModelModule_ProvideGetProfileInfoFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetProfileInfo get() {
    return provideGetProfileInfo(userInfoRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ProfileViewModelModule_ProvideGetProfileInfoFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    // The constructor is private, so this is the only way for outside code to build the factory.
    return new ProfileViewModelModule_ProvideGetProfileInfoFactory(userInfoRepositoryProvider, usersRepositoryProvider);
  }

  public static GetProfileInfo provideGetProfileInfo(UserInfoRepository userInfoRepository,
      UsersRepository usersRepository) {
    // Argument order matters here: the module method takes the user info repository before the
    // users repository.
    GetProfileInfo info = ProfileViewModelModule.INSTANCE.provideGetProfileInfo(userInfoRepository, usersRepository);
    Preconditions.checkNotNullFromComponent(info);
    return info;
  }
}
