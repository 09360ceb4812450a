/*
 * Builds ConfirmItWasMeChallengeUseCase objects for Dagger from a wrapped provider of
 * AuthChallengeRepository; create stores the provider, and get resolves it and passes the
 * repository to newInstance.
 */
package ai.powerup.stori.account.unified.authchallenge.usecase;

import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository;

import dagger.internal.Provider;

public final class ConfirmItWasMeChallengeUseCase_Factory implements Provider<ConfirmItWasMeChallengeUseCase> {
  private final Provider<AuthChallengeRepository> repositoryProvider;

  private ConfirmItWasMeChallengeUseCase_Factory(Provider<AuthChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmItWasMeChallengeUseCase get() {
    // The provider is asked again on each call and a new use case is built each time, so whether
    // use cases share one repository depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmItWasMeChallengeUseCase_Factory create(
      Provider<AuthChallengeRepository> repositoryProvider) {
    return new ConfirmItWasMeChallengeUseCase_Factory(repositoryProvider);
  }

  public static ConfirmItWasMeChallengeUseCase newInstance(AuthChallengeRepository repository) {
    return new ConfirmItWasMeChallengeUseCase(repository);
  }
}
