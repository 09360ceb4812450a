/*
 * Builds FetchRequestTransferHomeUseCase objects on demand: get() pulls a
 * RequestTransferRepository from the provider set at construction and calls newInstance with it.
 * create offers the same setup for javax.inject and dagger providers, and newInstance can be
 * called alone when a repository is already at hand.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchRequestTransferHomeUseCase_Factory implements Factory<FetchRequestTransferHomeUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  public FetchRequestTransferHomeUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRequestTransferHomeUseCase get() {
    // A provider that returns null passes it straight to newInstance, since nothing here checks
    // the value.
    return newInstance(repositoryProvider.get());
  }

  public static FetchRequestTransferHomeUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider) {
    return new FetchRequestTransferHomeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchRequestTransferHomeUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider) {
    return new FetchRequestTransferHomeUseCase_Factory(repositoryProvider);
  }

  public static FetchRequestTransferHomeUseCase newInstance(RequestTransferRepository repository) {
    return new FetchRequestTransferHomeUseCase(repository);
  }
}
