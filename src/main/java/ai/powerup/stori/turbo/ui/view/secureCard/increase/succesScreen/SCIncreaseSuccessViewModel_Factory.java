/*
 * Builds SCIncreaseSuccessViewModel instances for Dagger from a single ManageCacheUseCase
 * provider. Each get() asks the provider for a value and hands it to newInstance, which calls the
 * view model constructor.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import javax.inject.Provider;

public final class SCIncreaseSuccessViewModel_Factory implements Provider<SCIncreaseSuccessViewModel> {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public SCIncreaseSuccessViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider) {
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public SCIncreaseSuccessViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(manageCacheProvider.get());
  }

  public static SCIncreaseSuccessViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new SCIncreaseSuccessViewModel_Factory(manageCacheProvider);
  }

  public static SCIncreaseSuccessViewModel newInstance(ManageCacheUseCase manageCacheUseCase) {
    return new SCIncreaseSuccessViewModel(manageCacheUseCase);
  }
}
