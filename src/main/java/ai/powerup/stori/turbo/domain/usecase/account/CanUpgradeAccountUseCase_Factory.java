/*
 * Builds CanUpgradeAccountUseCase for Dagger: create wraps a provider of GetAccountLevelUseCase,
 * and each get asks that provider for a level use case and passes it to newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.account;

import dagger.internal.Provider;

public final class CanUpgradeAccountUseCase_Factory implements Provider<CanUpgradeAccountUseCase> {
  private final Provider<GetAccountLevelUseCase> getAccountLevelProvider;

  private CanUpgradeAccountUseCase_Factory(
      Provider<GetAccountLevelUseCase> getAccountLevelProvider) {
    this.getAccountLevelProvider = getAccountLevelProvider;
  }

  @Override
  public CanUpgradeAccountUseCase get() {
    // The provider is queried on every call, so whether instances are shared depends on its
    // scoping, not on this factory.
    return newInstance(getAccountLevelProvider.get());
  }

  public static CanUpgradeAccountUseCase_Factory create(
      Provider<GetAccountLevelUseCase> getAccountLevelProvider) {
    return new CanUpgradeAccountUseCase_Factory(getAccountLevelProvider);
  }

  public static CanUpgradeAccountUseCase newInstance(GetAccountLevelUseCase getAccountLevel) {
    return new CanUpgradeAccountUseCase(getAccountLevel);
  }
}
