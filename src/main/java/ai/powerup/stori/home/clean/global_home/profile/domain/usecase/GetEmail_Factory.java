/*
 * Dagger factory for GetEmail: create keeps a provider of the user-info repository, and each get
 * call resolves that provider and hands the repository to newInstance, which constructs the use
 * case.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Provider;

public final class GetEmail_Factory implements Provider {
  private final Provider<UserInfoRepository> repositoryProvider;

  private GetEmail_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEmail get() {
    // Returns a new GetEmail on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetEmail_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetEmail_Factory(repositoryProvider);
  }

  public static GetEmail newInstance(UserInfoRepository repository) {
    return new GetEmail(repository);
  }
}
