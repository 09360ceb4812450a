/*
 * Builds DepositsCrossSellingMiniOnBoardingViewModel instances from an account repository
 * provider. create wraps the provider; each get reads a repository from it and passes it to
 * newInstance, so every get call constructs a new view model. newInstance alone builds one from a
 * repository the caller already holds.
 */
package ai.powerup.stori.account.unified.ui.activity;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;

import dagger.internal.Provider;

public final class DepositsCrossSellingMiniOnBoardingViewModel_Factory implements Provider {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DepositsCrossSellingMiniOnBoardingViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DepositsCrossSellingMiniOnBoardingViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DepositsCrossSellingMiniOnBoardingViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DepositsCrossSellingMiniOnBoardingViewModel_Factory(accountRepositoryProvider);
  }

  public static DepositsCrossSellingMiniOnBoardingViewModel newInstance(
      AccountRepository accountRepository) {
    return new DepositsCrossSellingMiniOnBoardingViewModel(accountRepository);
  }
}
