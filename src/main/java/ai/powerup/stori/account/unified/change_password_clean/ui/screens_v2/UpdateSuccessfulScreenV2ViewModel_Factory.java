/*
 * Supplies UpdateSuccessfulScreenV2ViewModel to Dagger from a provider of AccountRepository;
 * create wraps the provider, and get resolves it and hands the repository to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;

import dagger.internal.Provider;

public final class UpdateSuccessfulScreenV2ViewModel_Factory implements Provider<UpdateSuccessfulScreenV2ViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private UpdateSuccessfulScreenV2ViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateSuccessfulScreenV2ViewModel get() {
    // A fresh view model on every call; which repository instance it receives depends on the
    // provider's scoping.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdateSuccessfulScreenV2ViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateSuccessfulScreenV2ViewModel_Factory(accountRepositoryProvider);
  }

  public static UpdateSuccessfulScreenV2ViewModel newInstance(
      AccountRepository accountRepository) {
    return new UpdateSuccessfulScreenV2ViewModel(accountRepository);
  }
}
