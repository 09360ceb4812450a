/*
 * Builds CashAnswerUserCase objects from two stored providers: a CashQuestionRepository and a
 * CoroutineDispatcher. Each get() pulls one value from each provider, repository first, then
 * passes both to newInstance, which calls the use-case constructor. The result is a new use case
 * on every call.
 */
package ai.powerup.stori.applicant.mvvm.domain.cashquestion;

import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CashAnswerUserCase_Factory implements Factory<CashAnswerUserCase> {
  private final Provider<CashQuestionRepository> repositoryProvider;

  /**
   * Supplies the value passed as the constructor's ioDispatcher argument. Which dispatcher that is
   * depends on the binding that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CashAnswerUserCase_Factory(Provider<CashQuestionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CashAnswerUserCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CashAnswerUserCase_Factory create(
      javax.inject.Provider<CashQuestionRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Both providers are wrapped separately. This overload takes two javax.inject providers and
    // the other takes two Dagger providers, so a mixed pair fits neither.
    return new CashAnswerUserCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CashAnswerUserCase_Factory create(
      Provider<CashQuestionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CashAnswerUserCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from the given values, without any provider, in constructor
   * order: repository, then dispatcher.
   */
  public static CashAnswerUserCase newInstance(CashQuestionRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CashAnswerUserCase(repository, ioDispatcher);
  }
}
