/*
 * Supplies DeleteScheduleUseCase objects through Dagger's Factory interface. Each one is built
 * from a BelvoRepository taken from the stored provider. get() asks the provider again on every
 * call and passes the result to newInstance, which callers can also use directly with a repository
 * they already have.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteScheduleUseCase_Factory implements Factory<DeleteScheduleUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public DeleteScheduleUseCase_Factory(Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteScheduleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteScheduleUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    // Wraps a javax.inject provider into Dagger's Provider type, so both create overloads end in
    // the same constructor.
    return new DeleteScheduleUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteScheduleUseCase_Factory create(Provider<BelvoRepository> repositoryProvider) {
    return new DeleteScheduleUseCase_Factory(repositoryProvider);
  }

  public static DeleteScheduleUseCase newInstance(BelvoRepository repository) {
    return new DeleteScheduleUseCase(repository);
  }
}
