/*
 * Builds ApplicantRepositoryImpl objects for Dagger from an ApplicantService provider. get() asks
 * the stored provider for a service and passes it to newInstance. Nothing is cached, so each call
 * yields a fresh repository, and the create overloads accept either provider type.
 */
package ai.powerup.stori.applicant.clean.creditline.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicantRepositoryImpl_Factory implements Factory<ApplicantRepositoryImpl> {
  /**
   * Queried on every get() and never cached here.
   */
  private final Provider<ApplicantService> apiServiceProvider;

  public ApplicantRepositoryImpl_Factory(Provider<ApplicantService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApplicantRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApplicantRepositoryImpl_Factory create(
      javax.inject.Provider<ApplicantService> apiServiceProvider) {
    // javax.inject providers are adapted to Dagger's own Provider type before they are stored.
    return new ApplicantRepositoryImpl_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static ApplicantRepositoryImpl_Factory create(
      Provider<ApplicantService> apiServiceProvider) {
    return new ApplicantRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ApplicantRepositoryImpl newInstance(ApplicantService apiService) {
    return new ApplicantRepositoryImpl(apiService);
  }
}
