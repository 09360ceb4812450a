/*
 * Produces IsHappyMomentsRolloutEnabledUseCase objects: create keeps the repository provider it is
 * given, and get resolves a repository from it on each call and passes it to newInstance to
 * construct the use case.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase;

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository;

import dagger.internal.Provider;

public final class IsHappyMomentsRolloutEnabledUseCase_Factory implements Provider {
  private final Provider<ReferralOrchestratorRepository> repositoryProvider;

  private IsHappyMomentsRolloutEnabledUseCase_Factory(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsHappyMomentsRolloutEnabledUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use cases over whatever
    // repositories the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static IsHappyMomentsRolloutEnabledUseCase_Factory create(
      Provider<ReferralOrchestratorRepository> repositoryProvider) {
    return new IsHappyMomentsRolloutEnabledUseCase_Factory(repositoryProvider);
  }

  public static IsHappyMomentsRolloutEnabledUseCase newInstance(
      ReferralOrchestratorRepository repository) {
    return new IsHappyMomentsRolloutEnabledUseCase(repository);
  }
}
