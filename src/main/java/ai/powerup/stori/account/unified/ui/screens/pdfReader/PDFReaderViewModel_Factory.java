/*
 * Builds PDFReaderViewModel for dependency injection. create wraps a Provider of
 * AccountRepository, and each get call asks that provider for a repository and passes it through
 * newInstance to the view model constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.pdfReader;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PDFReaderViewModel_Factory implements Provider {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private PDFReaderViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PDFReaderViewModel get() {
    // The repository is looked up on every call rather than stored, so the bound provider decides
    // whether view models share one repository.
    return newInstance(accountRepositoryProvider.get());
  }

  public static PDFReaderViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PDFReaderViewModel_Factory(accountRepositoryProvider);
  }

  public static PDFReaderViewModel newInstance(AccountRepository accountRepository) {
    return new PDFReaderViewModel(accountRepository);
  }
}
