/*
 * Supplies SetAutoFundUseCase objects. create or the constructor stores a SecureCardRepository
 * provider, and each get() fetches a repository from it and builds a new use case through
 * newInstance.
 */
package ai.powerup.stori.turbo.domain.secureCard;

import ai.powerup.stori.turbo.data.repositories.SecureCardRepository;

import javax.inject.Provider;

public final class SetAutoFundUseCase_Factory implements Provider<SetAutoFundUseCase> {
  private final Provider<SecureCardRepository> repositoryProvider;

  public SetAutoFundUseCase_Factory(Provider<SecureCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAutoFundUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAutoFundUseCase_Factory create(
      Provider<SecureCardRepository> repositoryProvider) {
    return new SetAutoFundUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct construction path for callers that already hold a repository, and get()
   * uses it as well.
   */
  public static SetAutoFundUseCase newInstance(SecureCardRepository repository) {
    return new SetAutoFundUseCase(repository);
  }
}
