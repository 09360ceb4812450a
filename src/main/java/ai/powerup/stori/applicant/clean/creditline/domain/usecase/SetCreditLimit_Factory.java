/*
 * Builds SetCreditLimit use cases from two repositories, a UserInfoRepository and an
 * ApplicantRepository, each taken from its own provider. get() draws one of each on every call and
 * passes them to newInstance, which constructs a new SetCreditLimit. The create overloads accept
 * either Dagger or javax.inject providers, wrapping the latter, and both end at the same
 * constructor.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.usecase;

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;
import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetCreditLimit_Factory implements Factory<SetCreditLimit> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ApplicantRepository> applicantRepositoryProvider;

  public SetCreditLimit_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ApplicantRepository> applicantRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.applicantRepositoryProvider = applicantRepositoryProvider;
  }

  @Override
  public SetCreditLimit get() {
    // The arguments follow newInstance's order, user info first and applicant second. The two
    // types differ, so swapping the providers here would not compile.
    return newInstance(userInfoRepositoryProvider.get(), applicantRepositoryProvider.get());
  }

  public static SetCreditLimit_Factory create(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ApplicantRepository> applicantRepositoryProvider) {
    return new SetCreditLimit_Factory(userInfoRepositoryProvider, applicantRepositoryProvider);
  }

  public static SetCreditLimit_Factory create(
      javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<ApplicantRepository> applicantRepositoryProvider) {
    return new SetCreditLimit_Factory(Providers.asDaggerProvider(userInfoRepositoryProvider), Providers.asDaggerProvider(applicantRepositoryProvider));
  }

  public static SetCreditLimit newInstance(UserInfoRepository userInfoRepository,
      ApplicantRepository applicantRepository) {
    return new SetCreditLimit(userInfoRepository, applicantRepository);
  }
}
