/*
 * Builds TurboShowContractViewModel from an account repository and a Cognito repository. get()
 * pulls a fresh value from each provider on every call and passes them to newInstance. newInstance
 * accepts ready instances and skips the providers.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;

import javax.inject.Provider;

public final class TurboShowContractViewModel_Factory implements Provider<TurboShowContractViewModel> {
  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  public TurboShowContractViewModel_Factory(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
  }

  @Override
  public TurboShowContractViewModel get() {
    // The argument order must match the ViewModel constructor: the account repository first, then
    // the Cognito repository.
    return newInstance(accountRepositoryProvider.get(), cognitoRepositoryProvider.get());
  }

  public static TurboShowContractViewModel_Factory create(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    return new TurboShowContractViewModel_Factory(accountRepositoryProvider, cognitoRepositoryProvider);
  }

  public static TurboShowContractViewModel newInstance(TurboAccountRepository accountRepository,
      TurboCognitoRepository cognitoRepository) {
    return new TurboShowContractViewModel(accountRepository, cognitoRepository);
  }
}
