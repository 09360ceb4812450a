/*
 * Supplies SurveyHandler instances. get() draws an ActivityProvider and a Logger from the two held
 * providers on each call and hands them to newInstance, which calls the constructor directly.
 * create() is the only way to build the factory.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class SurveyHandler_Factory implements Provider<SurveyHandler> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Logger> loggerProvider;

  private SurveyHandler_Factory(Provider<ActivityProvider> activityProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SurveyHandler get() {
    // Providers are asked in constructor argument order, activity first, then logger, so
    // newInstance receives them in the order the constructor expects.
    return newInstance(activityProvider.get(), loggerProvider.get());
  }

  public static SurveyHandler_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<Logger> loggerProvider) {
    return new SurveyHandler_Factory(activityProvider, loggerProvider);
  }

  public static SurveyHandler newInstance(ActivityProvider activityProvider, Logger logger) {
    return new SurveyHandler(activityProvider, logger);
  }
}
