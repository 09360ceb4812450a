package ai.powerup.stori.consumer.clean.virtualcard.data.repository;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService;

import dagger.internal.Provider;

/**
 * Dagger provider for SecuredCardRepositoryImpl: create stores four providers, and each get pulls
 * a logger, formatter, service and user-id lookup from them and passes them to newInstance, which
 * calls the repository constructor. Whether get returns fresh dependency objects each time depends
 * on the scopes of the supplied providers.
 */
public final class SecuredCardRepositoryImpl_Factory implements Provider {
  private final Provider<Logger> loggerProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<SecuredCardService> serviceProvider;

  private final Provider<GetUserId> getUserIdProvider;

  /**
   * Private, so instances come only through create; the argument order matches create and
   * newInstance.
   */
  private SecuredCardRepositoryImpl_Factory(Provider<Logger> loggerProvider,
      Provider<Formatter> formatterProvider, Provider<SecuredCardService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.loggerProvider = loggerProvider;
    this.formatterProvider = formatterProvider;
    this.serviceProvider = serviceProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public SecuredCardRepositoryImpl get() {
    // Providers are queried in order, logger first; if one throws, the later ones are not called
    // and no repository is built.
    return newInstance(loggerProvider.get(), formatterProvider.get(), serviceProvider.get(), getUserIdProvider.get());
  }

  public static SecuredCardRepositoryImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<Formatter> formatterProvider, Provider<SecuredCardService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new SecuredCardRepositoryImpl_Factory(loggerProvider, formatterProvider, serviceProvider, getUserIdProvider);
  }

  public static SecuredCardRepositoryImpl newInstance(Logger logger, Formatter formatter,
      SecuredCardService service, GetUserId getUserId) {
    return new SecuredCardRepositoryImpl(logger, formatter, service, getUserId);
  }
}
