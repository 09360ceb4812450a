/*
 * Exposes AppModule's applicant-repository binding to Dagger as a Factory of the
 * ApplicantRepository interface. get() fetches an ApplicantService from the stored provider and
 * routes it through provideApplicantRepository. That method delegates to the module's shared
 * INSTANCE and rejects a null result. Unlike the impl factory, the module chooses the concrete
 * repository type, not this class.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.data.ApplicantService;
import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideApplicantRepositoryFactory implements Factory<ApplicantRepository> {
  private final Provider<ApplicantService> apiServiceProvider;

  public AppModule_ProvideApplicantRepositoryFactory(Provider<ApplicantService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApplicantRepository get() {
    return provideApplicantRepository(apiServiceProvider.get());
  }

  public static AppModule_ProvideApplicantRepositoryFactory create(
      javax.inject.Provider<ApplicantService> apiServiceProvider) {
    return new AppModule_ProvideApplicantRepositoryFactory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static AppModule_ProvideApplicantRepositoryFactory create(
      Provider<ApplicantService> apiServiceProvider) {
    return new AppModule_ProvideApplicantRepositoryFactory(apiServiceProvider);
  }

  public static ApplicantRepository provideApplicantRepository(ApplicantService apiService) {
    ApplicantRepository repository = AppModule.INSTANCE.provideApplicantRepository(apiService);
    // Throws NullPointerException if the module returned null, so no null repository is ever
    // injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
