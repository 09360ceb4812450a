/*
 * Builds ChangeEmailViewModel instances for Dagger. create wraps three dependency providers in a
 * factory. Each get call asks every provider for a value and hands the three to newInstance, which
 * calls the view model constructor. The provider fields are final, so one factory serves all its
 * get calls from the same sources.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel;

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.domain.biometrics.AskBiometrics;

import dagger.internal.Provider;

public final class ChangeEmailViewModel_Factory implements Provider {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AskBiometrics> asksBiometricsProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private ChangeEmailViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AskBiometrics> asksBiometricsProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.asksBiometricsProvider = asksBiometricsProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
  }

  /**
   * Java evaluates the three provider calls left to right, so the account repository is requested
   * first and the biometric manager last. Every call builds a new view model.
   */
  @Override
  public ChangeEmailViewModel get() {
    return newInstance(accountRepositoryProvider.get(), asksBiometricsProvider.get(), biometricAuthManagerProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AskBiometrics> asksBiometricsProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider) {
    return new ChangeEmailViewModel_Factory(accountRepositoryProvider, asksBiometricsProvider, biometricAuthManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static ChangeEmailViewModel newInstance(
      AccountRepository accountRepository, AskBiometrics asksBiometrics,
      BiometricAuthManager biometricAuthManager) {
    return new ChangeEmailViewModel(accountRepository, asksBiometrics, biometricAuthManager);
  }
}
