/*
 * Builds VerifyOtpChallengeUseCase objects around one OtpChallengeRepository. create() captures
 * the provider, and each get() resolves it and forwards the repository to newInstance(). Each call
 * yields a new use case.
 */
package ai.powerup.stori.account.unified.domain.usecase;

import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpChallengeUseCase_Factory implements Provider<VerifyOtpChallengeUseCase> {
  private final Provider<OtpChallengeRepository> repositoryProvider;

  private VerifyOtpChallengeUseCase_Factory(
      Provider<OtpChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpChallengeUseCase get() {
    // The repository is fetched on every call, never cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyOtpChallengeUseCase_Factory create(
      Provider<OtpChallengeRepository> repositoryProvider) {
    return new VerifyOtpChallengeUseCase_Factory(repositoryProvider);
  }

  public static VerifyOtpChallengeUseCase newInstance(OtpChallengeRepository repository) {
    return new VerifyOtpChallengeUseCase(repository);
  }
}
