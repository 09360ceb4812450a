/*
 * Creates GetClipOfferUseCase for the dependency graph from a ClipL2Repository provider. get
 * obtains a repository and delegates to newInstance, which calls the use case constructor.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.domain;

import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2Repository;

import dagger.internal.Provider;

public final class GetClipOfferUseCase_Factory implements Provider {
  private final Provider<ClipL2Repository> repositoryProvider;

  private GetClipOfferUseCase_Factory(Provider<ClipL2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipOfferUseCase get() {
    // Nothing is cached here, so every call yields a new use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetClipOfferUseCase_Factory create(
      Provider<ClipL2Repository> repositoryProvider) {
    return new GetClipOfferUseCase_Factory(repositoryProvider);
  }

  public static GetClipOfferUseCase newInstance(ClipL2Repository repository) {
    return new GetClipOfferUseCase(repository);
  }
}
