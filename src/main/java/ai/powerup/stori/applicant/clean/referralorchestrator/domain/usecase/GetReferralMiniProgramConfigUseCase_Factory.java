/*
 * Creates GetReferralMiniProgramConfigUseCase objects: create stores a repository provider, and
 * every get pulls a repository from it and forwards it to newInstance, which calls the use case
 * constructor.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase;

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository;

import dagger.internal.Provider;

public final class GetReferralMiniProgramConfigUseCase_Factory implements Provider {
  private final Provider<ReferralOrchestratorRepository> repositoryProvider;

  private GetReferralMiniProgramConfigUseCase_Factory(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralMiniProgramConfigUseCase get() {
    // A new use case is built on each call; only the repository it receives may be shared,
    // depending on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralMiniProgramConfigUseCase_Factory create(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    return new GetReferralMiniProgramConfigUseCase_Factory(repositoryProvider);
  }

  public static GetReferralMiniProgramConfigUseCase newInstance(
      ReferralOrchestratorRepository repository) {
    return new GetReferralMiniProgramConfigUseCase(repository);
  }
}
