/*
 * Supplies AnticipationService by passing a ConsumerClient from clientProvider into
 * AnticipationModule.Companion.provideAnticipationService. Each get() asks the provider for a
 * client and calls the module method again. The static provideAnticipationService can also be
 * called directly when a client is already in hand.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api.AnticipationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnticipationModule_Companion_ProvideAnticipationServiceFactory implements Provider<AnticipationService> {
  private final Provider<ConsumerClient> clientProvider;

  public AnticipationModule_Companion_ProvideAnticipationServiceFactory(
      Provider<ConsumerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AnticipationService get() {
    return provideAnticipationService(clientProvider.get());
  }

  public static AnticipationModule_Companion_ProvideAnticipationServiceFactory create(
      Provider<ConsumerClient> clientProvider) {
    return new AnticipationModule_Companion_ProvideAnticipationServiceFactory(clientProvider);
  }

  public static AnticipationService provideAnticipationService(ConsumerClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(AnticipationModule.Companion.provideAnticipationService(client));
  }
}
