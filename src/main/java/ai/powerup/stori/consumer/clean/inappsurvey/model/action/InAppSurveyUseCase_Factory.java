/*
 * Supplies InAppSurveyUseCase instances from a survey repository and a coroutine dispatcher. get()
 * draws both from the held providers on each call and passes them to newInstance, which calls the
 * use-case constructor. The dispatcher comes from a plain CoroutineDispatcher provider, so the
 * code that creates this factory decides which dispatcher is bound.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model.action;

import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InAppSurveyUseCase_Factory implements Provider<InAppSurveyUseCase> {
  private final Provider<InAppSurveyRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InAppSurveyUseCase_Factory(Provider<InAppSurveyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppSurveyUseCase get() {
    // Repository first, then dispatcher, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppSurveyUseCase_Factory create(
      Provider<InAppSurveyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppSurveyUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static InAppSurveyUseCase newInstance(InAppSurveyRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new InAppSurveyUseCase(repository, ioDispatcher);
  }
}
