/*
 * Hands Dagger the GetCreditAmountOptions use case, which CreditLineViewModelModule builds from an
 * ApplicantRepository. get() resolves the repository from the stored provider and passes it to
 * provideGetCreditAmountOptions. Code that already holds a repository can also call that static
 * method directly, and both paths go through the same module INSTANCE and null check.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCreditAmountOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory implements Factory<GetCreditAmountOptions> {
  private final Provider<ApplicantRepository> repositoryProvider;

  public CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory(
      Provider<ApplicantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditAmountOptions get() {
    return provideGetCreditAmountOptions(repositoryProvider.get());
  }

  public static CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory create(
      javax.inject.Provider<ApplicantRepository> repositoryProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider, while the
    // other overload stores its argument unchanged.
    return new CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory create(
      Provider<ApplicantRepository> repositoryProvider) {
    return new CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory(repositoryProvider);
  }

  public static GetCreditAmountOptions provideGetCreditAmountOptions(
      ApplicantRepository repository) {
    GetCreditAmountOptions options = CreditLineViewModelModule.INSTANCE.provideGetCreditAmountOptions(repository);
    // A null use case from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(options);
    return options;
  }
}
