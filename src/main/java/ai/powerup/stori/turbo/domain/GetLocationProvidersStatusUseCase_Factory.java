/*
 * Provides GetLocationProvidersStatusUseCase objects for Dagger, each wrapping a
 * LocationRepository taken from the stored provider. This LocationRepository lives in the
 * domain.repositories package, unlike the data-package repositories the neighbouring use case
 * factories take.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.domain.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLocationProvidersStatusUseCase_Factory implements Factory<GetLocationProvidersStatusUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationProvidersStatusUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationProvidersStatusUseCase get() {
    // Fetches the repository on every call and returns a fresh use case.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationProvidersStatusUseCase_Factory create(
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationProvidersStatusUseCase_Factory(Providers.asDaggerProvider(locationRepositoryProvider));
  }

  public static GetLocationProvidersStatusUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Stores a Dagger provider as it is, while the overload above converts a javax.inject one
    // first.
    return new GetLocationProvidersStatusUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationProvidersStatusUseCase newInstance(
      LocationRepository locationRepository) {
    return new GetLocationProvidersStatusUseCase(locationRepository);
  }
}
