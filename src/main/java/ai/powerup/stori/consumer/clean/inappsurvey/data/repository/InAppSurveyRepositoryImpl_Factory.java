/*
 * Builds an InAppSurveyRepositoryImpl from an InAppSurveyService and a GetUserId, both taken from
 * stored providers. create only holds the providers. Each get call resolves the service and then
 * the user id, and passes both to newInstance, which calls the constructor, so every call returns
 * a new repository. newInstance also serves callers that already have both objects.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.repository;

import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.inappsurvey.data.api.InAppSurveyService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppSurveyRepositoryImpl_Factory implements Provider<InAppSurveyRepositoryImpl> {
  private final Provider<InAppSurveyService> serviceProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private InAppSurveyRepositoryImpl_Factory(
      Provider<InAppSurveyService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public InAppSurveyRepositoryImpl get() {
    return newInstance(serviceProvider.get(), getUserIdProvider.get());
  }

  public static InAppSurveyRepositoryImpl_Factory create(
      Provider<InAppSurveyService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new InAppSurveyRepositoryImpl_Factory(serviceProvider, getUserIdProvider);
  }

  public static InAppSurveyRepositoryImpl newInstance(InAppSurveyService service,
      GetUserId getUserId) {
    return new InAppSurveyRepositoryImpl(service, getUserId);
  }
}
