/*
 * Builds GraduationRepositoryImpl objects for injection from three providers: a GetUserId, a
 * Logger and a SecuredCardService. create keeps the providers, and each get asks each one for a
 * value and passes the three to newInstance, which calls the repository constructor in that same
 * order.
 */
package ai.powerup.stori.consumer.clean.graduation.data;

import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService;

import dagger.internal.Provider;

public final class GraduationRepositoryImpl_Factory implements Provider<GraduationRepositoryImpl> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SecuredCardService> serviceProvider;

  private GraduationRepositoryImpl_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<Logger> loggerProvider, Provider<SecuredCardService> serviceProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.loggerProvider = loggerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GraduationRepositoryImpl get() {
    // Each call builds a new repository; the providers are queried in the order user id, logger,
    // service, and whether those values are shared depends on the providers alone.
    return newInstance(getUserIdProvider.get(), loggerProvider.get(), serviceProvider.get());
  }

  public static GraduationRepositoryImpl_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<Logger> loggerProvider, Provider<SecuredCardService> serviceProvider) {
    return new GraduationRepositoryImpl_Factory(getUserIdProvider, loggerProvider, serviceProvider);
  }

  /**
   * Static so code that already holds all three dependencies can build the repository without
   * providers.
   */
  public static GraduationRepositoryImpl newInstance(GetUserId getUserId, Logger logger,
      SecuredCardService service) {
    return new GraduationRepositoryImpl(getUserId, logger, service);
  }
}
