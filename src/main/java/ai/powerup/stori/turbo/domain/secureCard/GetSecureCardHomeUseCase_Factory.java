/*
 * Supplies GetSecureCardHomeUseCase objects by reading a SecureCardRepository from the stored
 * provider on every get() and passing it to newInstance.
 */
package ai.powerup.stori.turbo.domain.secureCard;

import ai.powerup.stori.turbo.data.repositories.SecureCardRepository;

import javax.inject.Provider;

public final class GetSecureCardHomeUseCase_Factory implements Provider<GetSecureCardHomeUseCase> {
  private final Provider<SecureCardRepository> repositoryProvider;

  public GetSecureCardHomeUseCase_Factory(Provider<SecureCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecureCardHomeUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use cases. They may still
    // share a repository if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetSecureCardHomeUseCase_Factory create(
      Provider<SecureCardRepository> repositoryProvider) {
    return new GetSecureCardHomeUseCase_Factory(repositoryProvider);
  }

  public static GetSecureCardHomeUseCase newInstance(SecureCardRepository repository) {
    return new GetSecureCardHomeUseCase(repository);
  }
}
