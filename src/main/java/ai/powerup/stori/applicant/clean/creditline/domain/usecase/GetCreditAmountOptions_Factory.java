/*
 * Builds GetCreditAmountOptions use cases from an ApplicantRepository held behind a provider. Each
 * get() call draws a repository from the provider and passes it to newInstance, which constructs a
 * new use case each time.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.usecase;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCreditAmountOptions_Factory implements Factory<GetCreditAmountOptions> {
  private final Provider<ApplicantRepository> repositoryProvider;

  public GetCreditAmountOptions_Factory(Provider<ApplicantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditAmountOptions get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditAmountOptions_Factory create(
      Provider<ApplicantRepository> repositoryProvider) {
    return new GetCreditAmountOptions_Factory(repositoryProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so it ends in
   * the same constructor as the overload above.
   */
  public static GetCreditAmountOptions_Factory create(
      javax.inject.Provider<ApplicantRepository> repositoryProvider) {
    return new GetCreditAmountOptions_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCreditAmountOptions newInstance(ApplicantRepository repository) {
    return new GetCreditAmountOptions(repository);
  }
}
