/*
 * Supplies ReplacementSuccessDebitCardViewModel objects to Dagger: get resolves a
 * SaveReplacementSuccessDebitCardUseCase from the held provider and passes it to newInstance,
 * which builds a new view model for every call.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success;

import ai.powerup.stori.turbo.domain.usecase.debitCard.SaveReplacementSuccessDebitCardUseCase;

import dagger.internal.Provider;

public final class ReplacementSuccessDebitCardViewModel_Factory implements Provider {
  private final Provider<SaveReplacementSuccessDebitCardUseCase> saveReplacementSuccessDebitCardUseCaseProvider;

  private ReplacementSuccessDebitCardViewModel_Factory(
      Provider<SaveReplacementSuccessDebitCardUseCase> saveReplacementSuccessDebitCardUseCaseProvider) {
    this.saveReplacementSuccessDebitCardUseCaseProvider = saveReplacementSuccessDebitCardUseCaseProvider;
  }

  @Override
  public ReplacementSuccessDebitCardViewModel get() {
    // The provider is asked at each get rather than once in the constructor, so whatever scope it
    // applies decides whether view models share one use case.
    return newInstance(saveReplacementSuccessDebitCardUseCaseProvider.get());
  }

  public static ReplacementSuccessDebitCardViewModel_Factory create(
      Provider<SaveReplacementSuccessDebitCardUseCase> saveReplacementSuccessDebitCardUseCaseProvider) {
    return new ReplacementSuccessDebitCardViewModel_Factory(saveReplacementSuccessDebitCardUseCaseProvider);
  }

  /**
   * Static, so a caller that already has the use case can build the view model without a factory
   * instance.
   */
  public static ReplacementSuccessDebitCardViewModel newInstance(
      SaveReplacementSuccessDebitCardUseCase saveReplacementSuccessDebitCardUseCase) {
    return new ReplacementSuccessDebitCardViewModel(saveReplacementSuccessDebitCardUseCase);
  }
}
