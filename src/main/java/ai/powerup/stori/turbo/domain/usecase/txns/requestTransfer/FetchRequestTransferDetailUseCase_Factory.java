/*
 * Yields FetchRequestTransferDetailUseCase instances whose only dependency is a
 * RequestTransferRepository, fetched through the stored provider every time get() runs and passed
 * to newInstance. Any scoping or reuse of the repository comes from the provider handed to create
 * or the constructor, since this class keeps no instance of its own.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchRequestTransferDetailUseCase_Factory implements Factory<FetchRequestTransferDetailUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  public FetchRequestTransferDetailUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRequestTransferDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchRequestTransferDetailUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider) {
    return new FetchRequestTransferDetailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchRequestTransferDetailUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider) {
    // Takes the dagger provider as is, with no wrapping, unlike the javax.inject overload above.
    return new FetchRequestTransferDetailUseCase_Factory(repositoryProvider);
  }

  public static FetchRequestTransferDetailUseCase newInstance(RequestTransferRepository repository) {
    return new FetchRequestTransferDetailUseCase(repository);
  }
}
