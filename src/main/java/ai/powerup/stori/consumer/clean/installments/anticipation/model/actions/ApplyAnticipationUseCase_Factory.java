/*
 * Builds ApplyAnticipationUseCase from an AnticipationsRepository and a CoroutineDispatcher. get()
 * pulls a value from each provider and passes both through newInstance to the constructor,
 * creating a new use case on every call.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model.actions;

import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplyAnticipationUseCase_Factory implements Provider<ApplyAnticipationUseCase> {
  private final Provider<AnticipationsRepository> repositoryProvider;

  /**
   * The dispatcher comes from outside rather than being picked inside the use case. A different
   * CoroutineDispatcher can therefore be bound, for example in tests, without changing this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplyAnticipationUseCase_Factory(Provider<AnticipationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApplyAnticipationUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ApplyAnticipationUseCase_Factory create(
      Provider<AnticipationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApplyAnticipationUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static ApplyAnticipationUseCase newInstance(AnticipationsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ApplyAnticipationUseCase(repository, ioDispatcher);
  }
}
