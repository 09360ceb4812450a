/*
 * Builds TransactionsListViewModel instances for Dagger. create stores one provider, and each
 * get() reads a GetTransactionsListUseCase from it and passes it to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.turbo.ui.financial.sections;

import ai.powerup.stori.turbo.domain.usecase.financial.GetTransactionsListUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsListViewModel_Factory implements Provider {
  private final Provider<GetTransactionsListUseCase> getTransactionsListUseCaseProvider;

  private TransactionsListViewModel_Factory(
      Provider<GetTransactionsListUseCase> getTransactionsListUseCaseProvider) {
    this.getTransactionsListUseCaseProvider = getTransactionsListUseCaseProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // The provider is read on every call, so each get() returns a new view model. Whether the use
    // case itself is shared depends on how its provider is scoped.
    return newInstance(getTransactionsListUseCaseProvider.get());
  }

  public static TransactionsListViewModel_Factory create(
      Provider<GetTransactionsListUseCase> getTransactionsListUseCaseProvider) {
    return new TransactionsListViewModel_Factory(getTransactionsListUseCaseProvider);
  }

  // Lets callers that already hold the use case build the view model directly, without a factory.
  public static TransactionsListViewModel newInstance(
      GetTransactionsListUseCase getTransactionsListUseCase) {
    return new TransactionsListViewModel(getTransactionsListUseCase);
  }
}
