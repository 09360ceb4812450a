/*
 * Supplies FinancialsUseCase to the injection graph from an IncomeFillingRepository provider and a
 * CoroutineDispatcher provider. Nothing is resolved at construction. Every get() pulls a value
 * from each provider and hands them to newInstance, always repository before dispatcher, so each
 * call yields a new FinancialsUseCase.
 */
package ai.powerup.stori.applicant.mvvm.domain.incomefilling;

import ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FinancialsUseCase_Factory implements Factory<FinancialsUseCase> {
  private final Provider<IncomeFillingRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FinancialsUseCase_Factory(Provider<IncomeFillingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FinancialsUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and runs each through Providers.a first, because the
   * constructor takes only dagger.internal.Provider.
   */
  public static FinancialsUseCase_Factory create(
      javax.inject.Provider<IncomeFillingRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FinancialsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static FinancialsUseCase_Factory create(
      Provider<IncomeFillingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FinancialsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable directly with concrete arguments, bypassing the providers entirely.
   */
  public static FinancialsUseCase newInstance(IncomeFillingRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FinancialsUseCase(repository, ioDispatcher);
  }
}
