/*
 * Supplies FetchBalanceUseCase objects. The stored SecureCardRepository provider is queried on
 * each get(), and the repository it returns goes to newInstance, which builds the use case.
 */
package ai.powerup.stori.turbo.domain.secureCard;

import ai.powerup.stori.turbo.data.repositories.SecureCardRepository;

import javax.inject.Provider;

public final class FetchBalanceUseCase_Factory implements Provider<FetchBalanceUseCase> {
  private final Provider<SecureCardRepository> repositoryProvider;

  public FetchBalanceUseCase_Factory(Provider<SecureCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBalanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchBalanceUseCase_Factory create(
      Provider<SecureCardRepository> repositoryProvider) {
    return new FetchBalanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the use case without a provider; get()
   * relies on it too.
   */
  public static FetchBalanceUseCase newInstance(SecureCardRepository repository) {
    return new FetchBalanceUseCase(repository);
  }
}
