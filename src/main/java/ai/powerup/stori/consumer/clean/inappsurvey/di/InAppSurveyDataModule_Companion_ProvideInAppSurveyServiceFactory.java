/*
 * Builds the in-app survey service from a ConsumerClient. get() pulls a client from the held
 * provider and passes it to the static provideInAppSurveyService. That method asks the module
 * companion for the service and rejects a null result before returning it. Instances come only
 * from create(), since the constructor is private.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.inappsurvey.data.api.InAppSurveyService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory implements Provider<InAppSurveyService> {
  private final Provider<ConsumerClient> consumerClientProvider;

  private InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public InAppSurveyService get() {
    return provideInAppSurveyService(consumerClientProvider.get());
  }

  public static InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory(consumerClientProvider);
  }

  public static InAppSurveyService provideInAppSurveyService(ConsumerClient consumerClient) {
    InAppSurveyService service = InAppSurveyDataModule.Companion.provideInAppSurveyService(consumerClient);
    // Throws if the companion returned null, so callers of get() never receive a null service.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
