/*
 * Builds ActiFomoViewModel objects. get takes a CardTrackingRepository from the stored provider
 * and passes it to newInstance, so each call returns a new view model.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepository;

import dagger.internal.Provider;

public final class ActiFomoViewModel_Factory implements Provider<ActiFomoViewModel> {
  private final Provider<CardTrackingRepository> repositoryProvider;

  private ActiFomoViewModel_Factory(Provider<CardTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiFomoViewModel get() {
    // The repository is fetched again on each call. Whether it is shared is up to the provider
    // given to create.
    return newInstance(repositoryProvider.get());
  }

  public static ActiFomoViewModel_Factory create(
      Provider<CardTrackingRepository> repositoryProvider) {
    return new ActiFomoViewModel_Factory(repositoryProvider);
  }

  public static ActiFomoViewModel newInstance(CardTrackingRepository repository) {
    return new ActiFomoViewModel(repository);
  }
}
