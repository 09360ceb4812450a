/*
 * Dagger factory for GetPhoneNumber: create stores a provider of the user-info repository, and get
 * asks it for a repository on each call before handing it to newInstance to run the constructor.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Provider;

public final class GetPhoneNumber_Factory implements Provider {
  private final Provider<UserInfoRepository> repositoryProvider;

  private GetPhoneNumber_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    // Each call yields a distinct GetPhoneNumber instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhoneNumber_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetPhoneNumber_Factory(repositoryProvider);
  }

  public static GetPhoneNumber newInstance(UserInfoRepository repository) {
    return new GetPhoneNumber(repository);
  }
}
