/*
 * Builds GetClipOfferStatusUseCase by fetching a ClipRepository from its provider on each get()
 * and passing it to the constructor through newInstance. create() only wraps the given provider in
 * a new factory.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.domain;

import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepository;

import javax.inject.Provider;

public final class GetClipOfferStatusUseCase_Factory implements Provider<GetClipOfferStatusUseCase> {
  private final Provider<ClipRepository> repositoryProvider;

  public GetClipOfferStatusUseCase_Factory(Provider<ClipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipOfferStatusUseCase get() {
    // Nothing is cached here, so whether use cases share a repository instance depends on the
    // scope of the provider behind repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static GetClipOfferStatusUseCase_Factory create(
      Provider<ClipRepository> repositoryProvider) {
    return new GetClipOfferStatusUseCase_Factory(repositoryProvider);
  }

  public static GetClipOfferStatusUseCase newInstance(ClipRepository repository) {
    return new GetClipOfferStatusUseCase(repository);
  }
}
