/*
 * Builds UpdateSuccessfulScreenV2ViewModel instances for Dagger. get() asks the stored provider
 * for an AccountRepository and hands it to newInstance, which calls the view model's constructor.
 * create() is a static equivalent of the constructor.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;

import javax.inject.Provider;

public final class UpdateSuccessfulScreenV2ViewModel_Factory implements Provider<UpdateSuccessfulScreenV2ViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateSuccessfulScreenV2ViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateSuccessfulScreenV2ViewModel get() {
    // Each call builds a new view model; this factory caches nothing.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdateSuccessfulScreenV2ViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateSuccessfulScreenV2ViewModel_Factory(accountRepositoryProvider);
  }

  public static UpdateSuccessfulScreenV2ViewModel newInstance(AccountRepository accountRepository) {
    return new UpdateSuccessfulScreenV2ViewModel(accountRepository);
  }
}
