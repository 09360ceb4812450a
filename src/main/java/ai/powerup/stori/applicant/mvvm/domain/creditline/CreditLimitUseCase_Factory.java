/*
 * Builds CreditLimitUseCase instances for dependency injection from two providers: a
 * CreditLineRepository and a CoroutineDispatcher. The providers are stored at construction and
 * resolved only inside get(). Each get() call therefore asks both providers again and passes the
 * results to newInstance, repository first.
 */
package ai.powerup.stori.applicant.mvvm.domain.creditline;

import ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditLimitUseCase_Factory implements Factory<CreditLimitUseCase> {
  private final Provider<CreditLineRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreditLimitUseCase_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreditLimitUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is passed through Providers.a so that the stored
   * fields keep the dagger.internal.Provider type the constructor requires.
   */
  public static CreditLimitUseCase_Factory create(
      javax.inject.Provider<CreditLineRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditLimitUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CreditLimitUseCase_Factory create(Provider<CreditLineRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditLimitUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds a repository and dispatcher can build the use case
   * without any providers.
   */
  public static CreditLimitUseCase newInstance(CreditLineRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreditLimitUseCase(repository, ioDispatcher);
  }
}
