/*
 * Creates RemindRequestedTransferUseCase objects, each holding a RequestTransferRepository that
 * get() reads from the stored provider and passes to newInstance. The repository is looked up per
 * call, so a provider bound to one shared repository makes every built use case share it, while an
 * unscoped one yields a new repository each time.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemindRequestedTransferUseCase_Factory implements Factory<RemindRequestedTransferUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  public RemindRequestedTransferUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemindRequestedTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemindRequestedTransferUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider) {
    return new RemindRequestedTransferUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RemindRequestedTransferUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider) {
    return new RemindRequestedTransferUseCase_Factory(repositoryProvider);
  }

  public static RemindRequestedTransferUseCase newInstance(RequestTransferRepository repository) {
    // Static and free of providers, this is the single place the constructor is called, so a
    // dependency added to the use case must be threaded through here and through get().
    return new RemindRequestedTransferUseCase(repository);
  }
}
