/*
 * Dagger factory for GetContractNumber: create stores a provider of the user-info repository, and
 * every get call fetches a repository and passes it to newInstance, which just invokes the
 * constructor.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;

import dagger.internal.Provider;

public final class GetContractNumber_Factory implements Provider {
  private final Provider<UserInfoRepository> repositoryProvider;

  private GetContractNumber_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContractNumber get() {
    // Nothing is cached here, so each call yields a new GetContractNumber.
    return newInstance(repositoryProvider.get());
  }

  public static GetContractNumber_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetContractNumber_Factory(repositoryProvider);
  }

  public static GetContractNumber newInstance(UserInfoRepository repository) {
    return new GetContractNumber(repository);
  }
}
