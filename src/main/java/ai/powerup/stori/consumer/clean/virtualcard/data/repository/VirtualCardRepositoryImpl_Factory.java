/*
 * Dagger provider for VirtualCardRepositoryImpl, which depends on the card service, a card mapper,
 * three virtual card mappers, an endpoint logger, two preference sources, a logger and a user-id
 * lookup. create captures ten providers, get resolves every one of them on each call, and
 * newInstance passes the resulting objects to the repository constructor in one fixed positional
 * order.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper;
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardAddMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardCvvMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardPanMapper;

import dagger.internal.Provider;

public final class VirtualCardRepositoryImpl_Factory implements Provider {
  private final Provider<VirtualCardService> serviceProvider;

  private final Provider<CardMapper> cardMapperProvider;

  /**
   * The three virtual card mappers are told apart only by type; CVV, PAN and add mappers sit in
   * that order in every parameter list.
   */
  private final Provider<VirtualCardCvvMapper> cardCvvMapperProvider;

  private final Provider<VirtualCardPanMapper> cardPanMapperProvider;

  private final Provider<VirtualCardAddMapper> cardAddMapperProvider;

  /**
   * Kept separate from the general Logger provider below; the repository receives both.
   */
  private final Provider<EndpointLogger> endpointLoggerProvider;

  /**
   * Two preference sources are injected: PreferencesHelper from the commonbase utilities and the
   * Preferences domain type.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetUserId> getUserIdProvider;

  /**
   * Private, so the only way in is create; the ten parameters line up with create and newInstance
   * position for position.
   */
  private VirtualCardRepositoryImpl_Factory(Provider<VirtualCardService> serviceProvider,
      Provider<CardMapper> cardMapperProvider, Provider<VirtualCardCvvMapper> cardCvvMapperProvider,
      Provider<VirtualCardPanMapper> cardPanMapperProvider,
      Provider<VirtualCardAddMapper> cardAddMapperProvider,
      Provider<EndpointLogger> endpointLoggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.cardCvvMapperProvider = cardCvvMapperProvider;
    this.cardPanMapperProvider = cardPanMapperProvider;
    this.cardAddMapperProvider = cardAddMapperProvider;
    this.endpointLoggerProvider = endpointLoggerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public VirtualCardRepositoryImpl get() {
    // Each call resolves all ten providers in field order, service first and user-id lookup last,
    // then builds the repository; if any provider throws, the later ones are never called.
    return newInstance(serviceProvider.get(), cardMapperProvider.get(), cardCvvMapperProvider.get(), cardPanMapperProvider.get(), cardAddMapperProvider.get(), endpointLoggerProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get(), loggerProvider.get(), getUserIdProvider.get());
  }

  public static VirtualCardRepositoryImpl_Factory create(
      Provider<VirtualCardService> serviceProvider, Provider<CardMapper> cardMapperProvider,
      Provider<VirtualCardCvvMapper> cardCvvMapperProvider,
      Provider<VirtualCardPanMapper> cardPanMapperProvider,
      Provider<VirtualCardAddMapper> cardAddMapperProvider,
      Provider<EndpointLogger> endpointLoggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<GetUserId> getUserIdProvider) {
    // Only stores the providers without calling them, so resolving dependencies waits until get.
    return new VirtualCardRepositoryImpl_Factory(serviceProvider, cardMapperProvider, cardCvvMapperProvider, cardPanMapperProvider, cardAddMapperProvider, endpointLoggerProvider, preferencesHelperProvider, preferencesProvider, loggerProvider, getUserIdProvider);
  }

  public static VirtualCardRepositoryImpl newInstance(VirtualCardService service,
      CardMapper cardMapper, VirtualCardCvvMapper cardCvvMapper, VirtualCardPanMapper cardPanMapper,
      VirtualCardAddMapper cardAddMapper, EndpointLogger endpointLogger,
      PreferencesHelper preferencesHelper, Preferences preferences, Logger logger,
      GetUserId getUserId) {
    // Also usable directly with ready objects, skipping the providers; each argument goes straight
    // to the constructor in the same order.
    return new VirtualCardRepositoryImpl(service, cardMapper, cardCvvMapper, cardPanMapper, cardAddMapper, endpointLogger, preferencesHelper, preferences, logger, getUserId);
  }
}
