/*
 * Builds ReworkHomeViewModel from a single rework repository provider. create wraps the provider
 * without calling it, and get asks it for a repository on each call and passes that to
 * newInstance. Only newInstance invokes the constructor, so each get returns a new view model.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home;

import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository;

import javax.inject.Provider;

public final class ReworkHomeViewModel_Factory implements Provider<ReworkHomeViewModel> {
  private final Provider<ReworkRepository> reworkRepositoryProvider;

  public ReworkHomeViewModel_Factory(Provider<ReworkRepository> reworkRepositoryProvider) {
    this.reworkRepositoryProvider = reworkRepositoryProvider;
  }

  @Override
  public ReworkHomeViewModel get() {
    return newInstance(reworkRepositoryProvider.get());
  }

  public static ReworkHomeViewModel_Factory create(
      Provider<ReworkRepository> reworkRepositoryProvider) {
    return new ReworkHomeViewModel_Factory(reworkRepositoryProvider);
  }

  public static ReworkHomeViewModel newInstance(ReworkRepository reworkRepository) {
    return new ReworkHomeViewModel(reworkRepository);
  }
}
