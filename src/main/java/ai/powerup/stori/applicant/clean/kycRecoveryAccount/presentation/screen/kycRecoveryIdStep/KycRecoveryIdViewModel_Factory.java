/*
 * Builds KycRecoveryIdViewModel instances for injection: get() pulls a repository from the stored
 * provider on each call and hands it to newInstance, which calls the constructor. create wraps a
 * repository provider in a new factory, and no view model is cached, so every get() returns a new
 * one.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep;

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository;

import javax.inject.Provider;

public final class KycRecoveryIdViewModel_Factory implements Provider<KycRecoveryIdViewModel> {
  private final Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider;

  public KycRecoveryIdViewModel_Factory(
      Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider) {
    this.recoveryAccountRepositoryProvider = recoveryAccountRepositoryProvider;
  }

  @Override
  public KycRecoveryIdViewModel get() {
    // The repository provider is asked on every call, so whether the view model gets a shared
    // repository depends on that provider's scope.
    return newInstance(recoveryAccountRepositoryProvider.get());
  }

  public static KycRecoveryIdViewModel_Factory create(
      Provider<KycRecoveryAccountRepository> recoveryAccountRepositoryProvider) {
    return new KycRecoveryIdViewModel_Factory(recoveryAccountRepositoryProvider);
  }

  public static KycRecoveryIdViewModel newInstance(
      KycRecoveryAccountRepository recoveryAccountRepository) {
    return new KycRecoveryIdViewModel(recoveryAccountRepository);
  }
}
