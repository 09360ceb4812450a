/*
 * Produces RejectRequestedTransferUseCase instances from a RequestTransferRepository provider:
 * get() asks the provider for a repository and newInstance passes it to the use case constructor.
 * Setup goes through the constructor or either create overload, which differ only in whether a
 * javax.inject provider must be wrapped first.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RejectRequestedTransferUseCase_Factory implements Factory<RejectRequestedTransferUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  public RejectRequestedTransferUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectRequestedTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RejectRequestedTransferUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so the field keeps one provider
    // type and get() can call it directly.
    return new RejectRequestedTransferUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RejectRequestedTransferUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider) {
    return new RejectRequestedTransferUseCase_Factory(repositoryProvider);
  }

  public static RejectRequestedTransferUseCase newInstance(RequestTransferRepository repository) {
    return new RejectRequestedTransferUseCase(repository);
  }
}
