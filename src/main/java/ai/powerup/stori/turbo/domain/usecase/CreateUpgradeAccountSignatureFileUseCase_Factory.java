/*
 * Supplies CreateUpgradeAccountSignatureFileUseCase instances for Dagger. create stores a
 * TurboUpgradeAccountRepository provider without reading it. get reads it once per call and passes
 * the result to newInstance, so the repository is resolved only when a use case is needed.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;

import dagger.internal.Provider;

public final class CreateUpgradeAccountSignatureFileUseCase_Factory implements Provider<CreateUpgradeAccountSignatureFileUseCase> {
  private final Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider;

  private CreateUpgradeAccountSignatureFileUseCase_Factory(
      Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider) {
    this.turboUpgradeAccountRepositoryProvider = turboUpgradeAccountRepositoryProvider;
  }

  @Override
  public CreateUpgradeAccountSignatureFileUseCase get() {
    // Returns a new use case each time, since this factory keeps no instance.
    return newInstance(turboUpgradeAccountRepositoryProvider.get());
  }

  public static CreateUpgradeAccountSignatureFileUseCase_Factory create(
      Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider) {
    return new CreateUpgradeAccountSignatureFileUseCase_Factory(turboUpgradeAccountRepositoryProvider);
  }

  public static CreateUpgradeAccountSignatureFileUseCase newInstance(
      TurboUpgradeAccountRepository turboUpgradeAccountRepository) {
    return new CreateUpgradeAccountSignatureFileUseCase(turboUpgradeAccountRepository);
  }
}
