/*
 * Assembles CardActivationRepositoryImpl from four collaborators: the activation service, the
 * mapper, the endpoint logger and the response parser. create stores one provider for each. get
 * resolves all four in that order on every call and hands them to newInstance, which calls the
 * constructor. newInstance can also take ready-made objects without going through the providers.
 */
package ai.powerup.stori.consumer.clean.activation.data.repository;

import ai.powerup.stori.consumer.clean.activation.api.CardActivationService;
import ai.powerup.stori.consumer.clean.activation.data.mapper.CardActivationMapper;
import ai.powerup.stori.consumer.clean.activation.data.parser.ResponseParser;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;

import dagger.internal.Provider;

public final class CardActivationRepositoryImpl_Factory implements Provider<CardActivationRepositoryImpl> {
  private final Provider<CardActivationService> serviceProvider;

  private final Provider<CardActivationMapper> activationMapperProvider;

  private final Provider<EndpointLogger> loggerProvider;

  private final Provider<ResponseParser> responseParserProvider;

  private CardActivationRepositoryImpl_Factory(Provider<CardActivationService> serviceProvider,
      Provider<CardActivationMapper> activationMapperProvider,
      Provider<EndpointLogger> loggerProvider, Provider<ResponseParser> responseParserProvider) {
    this.serviceProvider = serviceProvider;
    this.activationMapperProvider = activationMapperProvider;
    this.loggerProvider = loggerProvider;
    this.responseParserProvider = responseParserProvider;
  }

  @Override
  public CardActivationRepositoryImpl get() {
    // The arguments must follow the constructor's order. Each provider is asked once per call, so
    // an unscoped dependency is a fresh instance each time.
    return newInstance(serviceProvider.get(), activationMapperProvider.get(), loggerProvider.get(), responseParserProvider.get());
  }

  public static CardActivationRepositoryImpl_Factory create(
      Provider<CardActivationService> serviceProvider,
      Provider<CardActivationMapper> activationMapperProvider,
      Provider<EndpointLogger> loggerProvider, Provider<ResponseParser> responseParserProvider) {
    return new CardActivationRepositoryImpl_Factory(serviceProvider, activationMapperProvider, loggerProvider, responseParserProvider);
  }

  /**
   * Takes the same four arguments as the constructor, in the same order, and does no null checks
   * of its own.
   */
  public static CardActivationRepositoryImpl newInstance(CardActivationService service,
      CardActivationMapper activationMapper, EndpointLogger logger,
      ResponseParser responseParser) {
    return new CardActivationRepositoryImpl(service, activationMapper, logger, responseParser);
  }
}
