/*
 * Supplies the GetCardProductOptions use case to Dagger through CreditLineViewModelModule. The
 * factory keeps an ApplicantRepository provider, and each get() resolves a repository and hands it
 * to provideGetCardProductOptions. That method asks the module's shared INSTANCE to build the use
 * case and refuses a null result. The repository provider is consulted afresh on every get(), so
 * whether repositories are reused depends on how that provider behaves.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCardProductOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLineViewModelModule_ProvideGetCardProductOptionsFactory implements Factory<GetCardProductOptions> {
  private final Provider<ApplicantRepository> repositoryProvider;

  public CreditLineViewModelModule_ProvideGetCardProductOptionsFactory(
      Provider<ApplicantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardProductOptions get() {
    return provideGetCardProductOptions(repositoryProvider.get());
  }

  public static CreditLineViewModelModule_ProvideGetCardProductOptionsFactory create(
      javax.inject.Provider<ApplicantRepository> repositoryProvider) {
    return new CreditLineViewModelModule_ProvideGetCardProductOptionsFactory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CreditLineViewModelModule_ProvideGetCardProductOptionsFactory create(
      Provider<ApplicantRepository> repositoryProvider) {
    return new CreditLineViewModelModule_ProvideGetCardProductOptionsFactory(repositoryProvider);
  }

  public static GetCardProductOptions provideGetCardProductOptions(
      ApplicantRepository repository) {
    GetCardProductOptions options = CreditLineViewModelModule.INSTANCE.provideGetCardProductOptions(repository);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(options);
    return options;
  }
}
