/*
 * Supplies UpgradeAccountUseCase instances for Dagger from a stored TurboUpgradeAccountRepository
 * provider, which is read again on each get call.
 */
package ai.powerup.stori.turbo.domain.upgradeAccount;

import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;

import dagger.internal.Provider;

public final class UpgradeAccountUseCase_Factory implements Provider<UpgradeAccountUseCase> {
  private final Provider<TurboUpgradeAccountRepository> repositoryProvider;

  private UpgradeAccountUseCase_Factory(
      Provider<TurboUpgradeAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory. It
   * stores the provider without calling it.
   */
  public static UpgradeAccountUseCase_Factory create(
      Provider<TurboUpgradeAccountRepository> repositoryProvider) {
    return new UpgradeAccountUseCase_Factory(repositoryProvider);
  }

  public static UpgradeAccountUseCase newInstance(TurboUpgradeAccountRepository repository) {
    return new UpgradeAccountUseCase(repository);
  }
}
