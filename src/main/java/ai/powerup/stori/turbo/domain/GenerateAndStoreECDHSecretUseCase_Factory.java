/*
 * Supplies GenerateAndStoreECDHSecretUseCase objects for Dagger. The only dependency is a
 * TurboSecurityRepository, resolved through the stored provider.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenerateAndStoreECDHSecretUseCase_Factory implements Factory<GenerateAndStoreECDHSecretUseCase> {
  private final Provider<TurboSecurityRepository> repositoryProvider;

  public GenerateAndStoreECDHSecretUseCase_Factory(
      Provider<TurboSecurityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateAndStoreECDHSecretUseCase get() {
    // The repository is fetched on each call rather than at factory creation, and a new use case
    // wraps it every time.
    return newInstance(repositoryProvider.get());
  }

  public static GenerateAndStoreECDHSecretUseCase_Factory create(
      javax.inject.Provider<TurboSecurityRepository> repositoryProvider) {
    // Wraps the javax.inject provider so both create overloads store the same Provider type.
    return new GenerateAndStoreECDHSecretUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GenerateAndStoreECDHSecretUseCase_Factory create(
      Provider<TurboSecurityRepository> repositoryProvider) {
    return new GenerateAndStoreECDHSecretUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository.
   */
  public static GenerateAndStoreECDHSecretUseCase newInstance(TurboSecurityRepository repository) {
    return new GenerateAndStoreECDHSecretUseCase(repository);
  }
}
