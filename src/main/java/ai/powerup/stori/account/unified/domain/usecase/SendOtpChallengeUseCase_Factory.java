/*
 * Builds SendOtpChallengeUseCase objects around one OtpChallengeRepository. create() captures the
 * provider, and each get() resolves it and forwards the repository to newInstance(). Every call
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
public final class SendOtpChallengeUseCase_Factory implements Provider<SendOtpChallengeUseCase> {
  private final Provider<OtpChallengeRepository> repositoryProvider;

  private SendOtpChallengeUseCase_Factory(
      Provider<OtpChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOtpChallengeUseCase get() {
    // The repository lookup happens at call time, so scoping of the provider decides sharing.
    return newInstance(repositoryProvider.get());
  }

  public static SendOtpChallengeUseCase_Factory create(
      Provider<OtpChallengeRepository> repositoryProvider) {
    return new SendOtpChallengeUseCase_Factory(repositoryProvider);
  }

  public static SendOtpChallengeUseCase newInstance(OtpChallengeRepository repository) {
    return new SendOtpChallengeUseCase(repository);
  }
}
