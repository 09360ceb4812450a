/*
 * Creates DeleteRequestedTransferUseCase objects from a RequestTransferRepository provider, with
 * get() reading the provider and delegating construction to newInstance. The create overloads
 * accept either a javax.inject or a dagger provider and normalise both to the dagger type held in
 * the field.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteRequestedTransferUseCase_Factory implements Factory<DeleteRequestedTransferUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  public DeleteRequestedTransferUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRequestedTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteRequestedTransferUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider) {
    // Wrapping keeps the field a single provider type, so get() needs no branch on where the
    // provider came from.
    return new DeleteRequestedTransferUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteRequestedTransferUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider) {
    return new DeleteRequestedTransferUseCase_Factory(repositoryProvider);
  }

  public static DeleteRequestedTransferUseCase newInstance(RequestTransferRepository repository) {
    return new DeleteRequestedTransferUseCase(repository);
  }
}
