/*
 * Produces GetCountryCodeUseCase objects from a Geocoder provider and a FetchUserLocationUseCase
 * provider. create() wraps the two providers, and each get() resolves both and passes them through
 * newInstance to the use case constructor.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;

import android.location.Geocoder;

import dagger.internal.Provider;

public final class GetCountryCodeUseCase_Factory implements Provider {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<FetchUserLocationUseCase> fetchUserLocationUseCaseProvider;

  private GetCountryCodeUseCase_Factory(Provider<Geocoder> geocoderProvider,
      Provider<FetchUserLocationUseCase> fetchUserLocationUseCaseProvider) {
    this.geocoderProvider = geocoderProvider;
    this.fetchUserLocationUseCaseProvider = fetchUserLocationUseCaseProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // Both providers are resolved on every call, geocoder first, matching the constructor's
    // parameter order.
    return newInstance(geocoderProvider.get(), fetchUserLocationUseCaseProvider.get());
  }

  public static GetCountryCodeUseCase_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<FetchUserLocationUseCase> fetchUserLocationUseCaseProvider) {
    return new GetCountryCodeUseCase_Factory(geocoderProvider, fetchUserLocationUseCaseProvider);
  }

  /**
   * Static, so callers that already hold both values can build the use case without a factory.
   */
  public static GetCountryCodeUseCase newInstance(Geocoder geocoder,
      FetchUserLocationUseCase fetchUserLocationUseCase) {
    return new GetCountryCodeUseCase(geocoder, fetchUserLocationUseCase);
  }
}
