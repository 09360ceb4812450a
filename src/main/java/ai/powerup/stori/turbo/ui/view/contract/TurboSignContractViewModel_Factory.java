/*
 * Builds TurboSignContractViewModel from a location use case and a user repository. get() pulls a
 * fresh value from each provider on every call and passes them to newInstance. newInstance accepts
 * ready instances and skips the providers.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;

import javax.inject.Provider;

public final class TurboSignContractViewModel_Factory implements Provider<TurboSignContractViewModel> {
  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<TurboUserRepository> turboUserRepositoryProvider;

  public TurboSignContractViewModel_Factory(Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboUserRepository> turboUserRepositoryProvider) {
    this.getLocationProvider = getLocationProvider;
    this.turboUserRepositoryProvider = turboUserRepositoryProvider;
  }

  @Override
  public TurboSignContractViewModel get() {
    // The argument order must match the ViewModel constructor: the location use case first, then
    // the user repository.
    return newInstance(getLocationProvider.get(), turboUserRepositoryProvider.get());
  }

  public static TurboSignContractViewModel_Factory create(
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboUserRepository> turboUserRepositoryProvider) {
    return new TurboSignContractViewModel_Factory(getLocationProvider, turboUserRepositoryProvider);
  }

  public static TurboSignContractViewModel newInstance(GetLocationUseCase getLocation,
      TurboUserRepository turboUserRepository) {
    return new TurboSignContractViewModel(getLocation, turboUserRepository);
  }
}
