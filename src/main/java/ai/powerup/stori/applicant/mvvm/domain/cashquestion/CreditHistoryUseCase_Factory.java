/*
 * Builds CreditHistoryUseCase objects for Dagger. Like CashAnswerUserCase_Factory in the same
 * package, it takes a CashQuestionRepository provider and a CoroutineDispatcher provider. get()
 * draws one value from each, repository first, and passes them to newInstance, which runs the
 * constructor. A new use case results on every call.
 */
package ai.powerup.stori.applicant.mvvm.domain.cashquestion;

import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditHistoryUseCase_Factory implements Factory<CreditHistoryUseCase> {
  private final Provider<CashQuestionRepository> repositoryProvider;

  /**
   * Provides the dispatcher handed to the use case as ioDispatcher. This factory does not choose
   * or cache it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreditHistoryUseCase_Factory(Provider<CashQuestionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreditHistoryUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CreditHistoryUseCase_Factory create(
      javax.inject.Provider<CashQuestionRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is adapted on its own with Providers.asDaggerProvider. Both
    // arguments must be javax.inject providers to reach this overload.
    return new CreditHistoryUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CreditHistoryUseCase_Factory create(
      Provider<CashQuestionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditHistoryUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets code that already holds a repository and a dispatcher build the use case directly,
   * skipping the providers.
   */
  public static CreditHistoryUseCase newInstance(CashQuestionRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreditHistoryUseCase(repository, ioDispatcher);
  }
}
