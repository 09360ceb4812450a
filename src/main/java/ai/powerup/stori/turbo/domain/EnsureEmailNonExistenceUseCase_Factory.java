/*
 * Supplies EnsureEmailNonExistenceUseCase objects on demand. The constructor or static create
 * stores a TurboUserRepository provider, and each get() pulls a repository from it and hands it to
 * newInstance, which builds a fresh use case.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import javax.inject.Provider;

public final class EnsureEmailNonExistenceUseCase_Factory implements Provider<EnsureEmailNonExistenceUseCase> {
  private final Provider<TurboUserRepository> userRepositoryProvider;

  public EnsureEmailNonExistenceUseCase_Factory(
      Provider<TurboUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EnsureEmailNonExistenceUseCase get() {
    // The provider is asked again on every call, so each result gets whatever repository the
    // provider hands out at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static EnsureEmailNonExistenceUseCase_Factory create(
      Provider<TurboUserRepository> userRepositoryProvider) {
    return new EnsureEmailNonExistenceUseCase_Factory(userRepositoryProvider);
  }

  public static EnsureEmailNonExistenceUseCase newInstance(TurboUserRepository userRepository) {
    return new EnsureEmailNonExistenceUseCase(userRepository);
  }
}
