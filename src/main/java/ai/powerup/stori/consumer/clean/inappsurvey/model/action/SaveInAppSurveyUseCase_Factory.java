/*
 * Supplies SaveInAppSurveyUseCase instances the same way the fetch use case is supplied. get()
 * draws a repository and a dispatcher from the held providers on each call and passes them to
 * newInstance, which constructs the save use case. Both use cases ask for the same
 * InAppSurveyRepository and CoroutineDispatcher types.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model.action;

import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveInAppSurveyUseCase_Factory implements Provider<SaveInAppSurveyUseCase> {
  private final Provider<InAppSurveyRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SaveInAppSurveyUseCase_Factory(Provider<InAppSurveyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveInAppSurveyUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveInAppSurveyUseCase_Factory create(
      Provider<InAppSurveyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveInAppSurveyUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static SaveInAppSurveyUseCase newInstance(InAppSurveyRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Lets callers build the save use case directly from a repository and dispatcher they already
    // hold, without going through providers.
    return new SaveInAppSurveyUseCase(repository, ioDispatcher);
  }
}
