/*
 * Builds GetCardProductOptions use cases from an ApplicantRepository held behind a provider. get()
 * asks that provider for a repository on every call and hands it to newInstance, which always
 * constructs a new use case.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.usecase;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCardProductOptions_Factory implements Factory<GetCardProductOptions> {
  private final Provider<ApplicantRepository> repositoryProvider;

  public GetCardProductOptions_Factory(Provider<ApplicantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardProductOptions get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This overload takes Dagger's own Provider type. The overload below wraps a
   * javax.inject.Provider with Providers.asDaggerProvider, so both reach the same constructor.
   */
  public static GetCardProductOptions_Factory create(
      Provider<ApplicantRepository> repositoryProvider) {
    return new GetCardProductOptions_Factory(repositoryProvider);
  }

  public static GetCardProductOptions_Factory create(
      javax.inject.Provider<ApplicantRepository> repositoryProvider) {
    return new GetCardProductOptions_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCardProductOptions newInstance(ApplicantRepository repository) {
    return new GetCardProductOptions(repository);
  }
}
