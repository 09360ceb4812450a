/*
 * Exposes the repository through its TransactionsRepository interface. get() obtains a
 * TransactionsRepositoryImpl from its provider, passes it to the module's provideRepository, and
 * returns that result after a non-null check. The static provideRepository does the same work for
 * callers that already hold both the module and the implementation.
 */
package ai.powerup.stori.consumer.clean.transactions.di;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsDataModule_ProvideRepositoryFactory implements Provider {
  private final TransactionsDataModule module;

  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

  private TransactionsDataModule_ProvideRepositoryFactory(TransactionsDataModule module,
      Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider) {
    this.module = module;
    this.transactionsRepositoryImplProvider = transactionsRepositoryImplProvider;
  }

  public static TransactionsDataModule_ProvideRepositoryFactory create(
      TransactionsDataModule module,
      Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider) {
    return new TransactionsDataModule_ProvideRepositoryFactory(module, transactionsRepositoryImplProvider);
  }

  public static TransactionsRepository provideRepository(TransactionsDataModule instance,
      TransactionsRepositoryImpl transactionsRepositoryImpl) {
    TransactionsRepository repository = instance.provideRepository(transactionsRepositoryImpl);
    // The module method must not return null; a null result makes checkNotNullFromComponent throw
    // here instead of letting null enter the graph.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }

  @Override
  public TransactionsRepository get() {
    return provideRepository(module, transactionsRepositoryImplProvider.get());
  }
}
