/*
 * Builds SaveReplacementSuccessDebitCardUseCase objects for Dagger: the factory keeps the
 * DebitCardRepository provider given to create, and each get resolves that provider and constructs
 * the use case through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.debitCard;

import ai.powerup.stori.turbo.data.repositories.DebitCardRepository;

import dagger.internal.Provider;

public final class SaveReplacementSuccessDebitCardUseCase_Factory implements Provider<SaveReplacementSuccessDebitCardUseCase> {
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private SaveReplacementSuccessDebitCardUseCase_Factory(
      Provider<DebitCardRepository> debitCardRepositoryProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
  }

  @Override
  public SaveReplacementSuccessDebitCardUseCase get() {
    // The repository is fetched again on every call, so two gets return distinct use cases even
    // when they wrap the same repository.
    return newInstance(debitCardRepositoryProvider.get());
  }

  public static SaveReplacementSuccessDebitCardUseCase_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider) {
    return new SaveReplacementSuccessDebitCardUseCase_Factory(debitCardRepositoryProvider);
  }

  public static SaveReplacementSuccessDebitCardUseCase newInstance(
      DebitCardRepository debitCardRepository) {
    return new SaveReplacementSuccessDebitCardUseCase(debitCardRepository);
  }
}
