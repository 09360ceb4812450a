/*
 * Dagger factory for GetFullName: create wraps a provider of the user-info repository, and get
 * resolves it on every call and passes the result to newInstance, which both paths use to reach
 * the constructor.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Provider;

public final class GetFullName_Factory implements Provider {
  private final Provider<UserInfoRepository> repositoryProvider;

  private GetFullName_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFullName get() {
    // Nothing is cached, so each call builds a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetFullName_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetFullName_Factory(repositoryProvider);
  }

  public static GetFullName newInstance(UserInfoRepository repository) {
    return new GetFullName(repository);
  }
}
