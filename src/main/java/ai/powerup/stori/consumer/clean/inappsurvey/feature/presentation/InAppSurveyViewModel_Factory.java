/*
 * Supplies InAppSurveyViewModel instances from three providers: the fetching use case, the saving
 * use case and the events helper. get() draws one value from each provider per call and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached here, so each
 * get() builds a new view model. create() is the only entry point, since the constructor is
 * private.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase;

import dagger.internal.Provider;

public final class InAppSurveyViewModel_Factory implements Provider<InAppSurveyViewModel> {
  private final Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider;

  private final Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider;

  private final Provider<InAppSurveyEvents> inAppSurveyEventsProvider;

  private InAppSurveyViewModel_Factory(Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider,
      Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider,
      Provider<InAppSurveyEvents> inAppSurveyEventsProvider) {
    this.getInAppSurveyUseCaseProvider = getInAppSurveyUseCaseProvider;
    this.saveInAppSurveyUseCaseProvider = saveInAppSurveyUseCaseProvider;
    this.inAppSurveyEventsProvider = inAppSurveyEventsProvider;
  }

  @Override
  public InAppSurveyViewModel get() {
    // Argument order must match the constructor: fetch use case, save use case, then events. The
    // providers have distinct types, so a swapped argument would not compile.
    return newInstance(getInAppSurveyUseCaseProvider.get(), saveInAppSurveyUseCaseProvider.get(), inAppSurveyEventsProvider.get());
  }

  public static InAppSurveyViewModel_Factory create(
      Provider<InAppSurveyUseCase> getInAppSurveyUseCaseProvider,
      Provider<SaveInAppSurveyUseCase> saveInAppSurveyUseCaseProvider,
      Provider<InAppSurveyEvents> inAppSurveyEventsProvider) {
    return new InAppSurveyViewModel_Factory(getInAppSurveyUseCaseProvider, saveInAppSurveyUseCaseProvider, inAppSurveyEventsProvider);
  }

  public static InAppSurveyViewModel newInstance(InAppSurveyUseCase getInAppSurveyUseCase,
      SaveInAppSurveyUseCase saveInAppSurveyUseCase, InAppSurveyEvents inAppSurveyEvents) {
    return new InAppSurveyViewModel(getInAppSurveyUseCase, saveInAppSurveyUseCase, inAppSurveyEvents);
  }
}
