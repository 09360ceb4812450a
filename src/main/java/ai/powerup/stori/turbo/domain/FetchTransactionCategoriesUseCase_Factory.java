/*
 * Provides FetchTransactionCategoriesUseCase objects for Dagger, each built around a
 * TurboTransactionsRepository taken from the stored provider.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchTransactionCategoriesUseCase_Factory implements Factory<FetchTransactionCategoriesUseCase> {
  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  public FetchTransactionCategoriesUseCase_Factory(
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public FetchTransactionCategoriesUseCase get() {
    // Each call yields a new use case. The repository it receives is shared with other use cases
    // only if its provider is scoped.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static FetchTransactionCategoriesUseCase_Factory create(
      javax.inject.Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before storing it, while the
    // next overload skips this step.
    return new FetchTransactionCategoriesUseCase_Factory(Providers.asDaggerProvider(transactionsRepositoryProvider));
  }

  public static FetchTransactionCategoriesUseCase_Factory create(
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new FetchTransactionCategoriesUseCase_Factory(transactionsRepositoryProvider);
  }

  public static FetchTransactionCategoriesUseCase newInstance(
      TurboTransactionsRepository transactionsRepository) {
    // Constructs the use case from a repository already in hand, with no provider lookup.
    return new FetchTransactionCategoriesUseCase(transactionsRepository);
  }
}
