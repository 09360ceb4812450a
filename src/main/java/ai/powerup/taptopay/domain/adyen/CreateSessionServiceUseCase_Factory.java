/*
 * Creates CreateSessionServiceUseCase objects from an AdyenRepository provider. create() stores
 * the provider, and each get() fetches a repository and builds a new use case through newInstance.
 */
package ai.powerup.taptopay.domain.adyen;

import ai.powerup.taptopay.domain.repositories.AdyenRepository;

import dagger.internal.Provider;

public final class CreateSessionServiceUseCase_Factory implements Provider<CreateSessionServiceUseCase> {
  private final Provider<AdyenRepository> repositoryProvider;

  private CreateSessionServiceUseCase_Factory(Provider<AdyenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSessionServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateSessionServiceUseCase_Factory create(
      Provider<AdyenRepository> repositoryProvider) {
    return new CreateSessionServiceUseCase_Factory(repositoryProvider);
  }

  /**
   * This builds the use case directly from a repository already in hand, with no provider
   * involved.
   */
  public static CreateSessionServiceUseCase newInstance(AdyenRepository repository) {
    return new CreateSessionServiceUseCase(repository);
  }
}
