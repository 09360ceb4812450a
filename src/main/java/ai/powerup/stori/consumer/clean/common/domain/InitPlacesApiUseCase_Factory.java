/*
 * Yields InitPlacesApiUseCase objects that wrap a PlacesRepository. create keeps the repository
 * provider, and get resolves it anew on each call before newInstance builds the use case.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepository;

import dagger.internal.Provider;

public final class InitPlacesApiUseCase_Factory implements Provider<InitPlacesApiUseCase> {
  private final Provider<PlacesRepository> repositoryProvider;

  private InitPlacesApiUseCase_Factory(Provider<PlacesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitPlacesApiUseCase get() {
    // Nothing is cached here, so calling get twice gives two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static InitPlacesApiUseCase_Factory create(
      Provider<PlacesRepository> repositoryProvider) {
    return new InitPlacesApiUseCase_Factory(repositoryProvider);
  }

  public static InitPlacesApiUseCase newInstance(PlacesRepository repository) {
    return new InitPlacesApiUseCase(repository);
  }
}
