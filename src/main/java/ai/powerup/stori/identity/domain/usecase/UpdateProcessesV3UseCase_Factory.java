/*
 * Builds UpdateProcessesV3UseCase objects for Dagger: get() takes an IdentityRepository from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package ai.powerup.stori.identity.domain.usecase;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;

import dagger.internal.Provider;

public final class UpdateProcessesV3UseCase_Factory implements Provider {
  private final Provider<IdentityRepository> repositoryProvider;

  private UpdateProcessesV3UseCase_Factory(Provider<IdentityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProcessesV3UseCase get() {
    // Each call resolves the repository again and returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateProcessesV3UseCase_Factory create(
      Provider<IdentityRepository> repositoryProvider) {
    return new UpdateProcessesV3UseCase_Factory(repositoryProvider);
  }

  public static UpdateProcessesV3UseCase newInstance(IdentityRepository repository) {
    return new UpdateProcessesV3UseCase(repository);
  }
}
