/*
 * Builds ProjectXOfferNoViewModel from a DecisionsUseCase. The factory stores a provider, and each
 * get() asks that provider for a use case and passes it to newInstance(). The two create()
 * overloads differ only in the provider type they accept.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectXOfferNoViewModel_Factory implements Factory<ProjectXOfferNoViewModel> {
  private final Provider<DecisionsUseCase> decisionsUseCaseProvider;

  public ProjectXOfferNoViewModel_Factory(Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    this.decisionsUseCaseProvider = decisionsUseCaseProvider;
  }

  @Override
  public ProjectXOfferNoViewModel get() {
    // A new view model is built on every get(); whether the use case instance is shared depends on
    // what the provider returns.
    return newInstance(decisionsUseCaseProvider.get());
  }

  public static ProjectXOfferNoViewModel_Factory create(
      javax.inject.Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    // The javax.inject provider is wrapped into Dagger's Provider type so that the single
    // constructor can take it.
    return new ProjectXOfferNoViewModel_Factory(Providers.asDaggerProvider(decisionsUseCaseProvider));
  }

  public static ProjectXOfferNoViewModel_Factory create(
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new ProjectXOfferNoViewModel_Factory(decisionsUseCaseProvider);
  }

  public static ProjectXOfferNoViewModel newInstance(DecisionsUseCase decisionsUseCase) {
    return new ProjectXOfferNoViewModel(decisionsUseCase);
  }
}
