/*
 * Builds MyCardViewModel from an account-status use case and a card-status use case. create()
 * stores two providers, and each get() takes one value from each provider and passes it to
 * newInstance. Whether the use cases are shared therefore depends on those providers, and every
 * call returns a new view model.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;
import ai.powerup.stori.consumer.clean.mycard.domain.GetCardStatusUseCase;

import dagger.internal.Provider;

public final class MyCardViewModel_Factory implements Provider {
  private final Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<GetCardStatusUseCase> getCardStatusUseCaseProvider;

  private MyCardViewModel_Factory(
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetCardStatusUseCase> getCardStatusUseCaseProvider) {
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.getCardStatusUseCaseProvider = getCardStatusUseCaseProvider;
  }

  @Override
  public MyCardViewModel get() {
    // Arguments go in constructor order, with account status first and then card status.
    return newInstance(getAccountStatusUseCaseProvider.get(), getCardStatusUseCaseProvider.get());
  }

  public static MyCardViewModel_Factory create(
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<GetCardStatusUseCase> getCardStatusUseCaseProvider) {
    return new MyCardViewModel_Factory(getAccountStatusUseCaseProvider, getCardStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready use cases, with no providers involved.
   */
  public static MyCardViewModel newInstance(GetAccountStatusUseCase getAccountStatusUseCase,
      GetCardStatusUseCase getCardStatusUseCase) {
    return new MyCardViewModel(getAccountStatusUseCase, getCardStatusUseCase);
  }
}
