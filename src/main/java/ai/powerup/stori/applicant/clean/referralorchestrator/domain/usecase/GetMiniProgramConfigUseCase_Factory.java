/*
 * Builds GetMiniProgramConfigUseCase objects from a repository provider: create wraps the
 * provider, and each get asks it for a repository and passes that to newInstance, which constructs
 * a new use case.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase;

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository;

import dagger.internal.Provider;

public final class GetMiniProgramConfigUseCase_Factory implements Provider {
  /**
   * Queried on every get, so whether the use cases share a repository depends on how this provider
   * is scoped.
   */
  private final Provider<ReferralOrchestratorRepository> repositoryProvider;

  private GetMiniProgramConfigUseCase_Factory(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMiniProgramConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMiniProgramConfigUseCase_Factory create(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    return new GetMiniProgramConfigUseCase_Factory(repositoryProvider);
  }

  public static GetMiniProgramConfigUseCase newInstance(ReferralOrchestratorRepository repository) {
    return new GetMiniProgramConfigUseCase(repository);
  }
}
