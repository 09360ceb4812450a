/*
 * Supplies ConfirmLivenessChallengeUseCase to Dagger; the factory keeps only a provider of
 * AuthChallengeRepository, and each get turns that into a repository and then into a new use case
 * through newInstance.
 */
package ai.powerup.stori.account.unified.authchallenge.usecase;

import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository;

import dagger.internal.Provider;

public final class ConfirmLivenessChallengeUseCase_Factory implements Provider<ConfirmLivenessChallengeUseCase> {
  private final Provider<AuthChallengeRepository> repositoryProvider;

  private ConfirmLivenessChallengeUseCase_Factory(Provider<AuthChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLivenessChallengeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLivenessChallengeUseCase_Factory create(
      Provider<AuthChallengeRepository> repositoryProvider) {
    return new ConfirmLivenessChallengeUseCase_Factory(repositoryProvider);
  }

  /**
   * Callable directly with an existing repository, which skips the provider; get routes through
   * here, so the constructor call is made in one place.
   */
  public static ConfirmLivenessChallengeUseCase newInstance(AuthChallengeRepository repository) {
    return new ConfirmLivenessChallengeUseCase(repository);
  }
}
