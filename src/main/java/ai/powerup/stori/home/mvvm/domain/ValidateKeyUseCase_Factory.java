/*
 * Supplies ValidateKeyUseCase instances to Dagger from one ValidateKeyRepository provider, which
 * get() queries on each call before passing the repository to newInstance.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.data.repository.ValidateKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidateKeyUseCase_Factory implements Factory<ValidateKeyUseCase> {
  private final Provider<ValidateKeyRepository> repositoryProvider;

  public ValidateKeyUseCase_Factory(Provider<ValidateKeyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateKeyUseCase get() {
    // Returns a new use case per call; any caching lives in the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateKeyUseCase_Factory create(
      javax.inject.Provider<ValidateKeyRepository> repositoryProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider to fit the stored field
    // type.
    return new ValidateKeyUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ValidateKeyUseCase_Factory create(
      Provider<ValidateKeyRepository> repositoryProvider) {
    return new ValidateKeyUseCase_Factory(repositoryProvider);
  }

  public static ValidateKeyUseCase newInstance(ValidateKeyRepository repository) {
    return new ValidateKeyUseCase(repository);
  }
}
