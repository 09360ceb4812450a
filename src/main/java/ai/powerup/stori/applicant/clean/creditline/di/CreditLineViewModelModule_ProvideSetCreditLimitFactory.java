/*
 * Produces the SetCreditLimit use case for Dagger, which, unlike the other use cases here, depends
 * on two repositories: a UserInfoRepository and an ApplicantRepository. The factory stores one
 * provider per dependency. get() resolves both and forwards them to provideSetCreditLimit, which
 * delegates to CreditLineViewModelModule's shared INSTANCE and null-checks the result. Argument
 * order is the same throughout, user-info first and applicant second.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;
import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository;
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.SetCreditLimit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLineViewModelModule_ProvideSetCreditLimitFactory implements Factory<SetCreditLimit> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ApplicantRepository> applicantRepositoryProvider;

  public CreditLineViewModelModule_ProvideSetCreditLimitFactory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ApplicantRepository> applicantRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.applicantRepositoryProvider = applicantRepositoryProvider;
  }

  @Override
  public SetCreditLimit get() {
    // Java evaluates arguments left to right, so the user-info provider is queried before the
    // applicant provider on each call.
    return provideSetCreditLimit(userInfoRepositoryProvider.get(), applicantRepositoryProvider.get());
  }

  public static CreditLineViewModelModule_ProvideSetCreditLimitFactory create(
      javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<ApplicantRepository> applicantRepositoryProvider) {
    // Each javax.inject provider is wrapped separately. Swapping the two arguments would not
    // compile, since their type parameters differ.
    return new CreditLineViewModelModule_ProvideSetCreditLimitFactory(Providers.asDaggerProvider(userInfoRepositoryProvider), Providers.asDaggerProvider(applicantRepositoryProvider));
  }

  public static CreditLineViewModelModule_ProvideSetCreditLimitFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ApplicantRepository> applicantRepositoryProvider) {
    return new CreditLineViewModelModule_ProvideSetCreditLimitFactory(userInfoRepositoryProvider, applicantRepositoryProvider);
  }

  public static SetCreditLimit provideSetCreditLimit(UserInfoRepository userInfoRepository,
      ApplicantRepository applicantRepository) {
    SetCreditLimit limit = CreditLineViewModelModule.INSTANCE.provideSetCreditLimit(userInfoRepository, applicantRepository);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(limit);
    return limit;
  }
}
