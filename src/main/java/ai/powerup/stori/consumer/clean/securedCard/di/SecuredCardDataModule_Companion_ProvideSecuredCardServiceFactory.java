/*
 * Produces the SecuredCardConsumerService for Dagger by asking SecuredCardDataModule.Companion to
 * build it from a ConsumerClient. get resolves the client provider and calls the static
 * provideSecuredCardService, which checks the module's result before returning it.
 */
package ai.powerup.stori.consumer.clean.securedCard.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.securedCard.api.SecuredCardConsumerService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory implements Provider {
  private final Provider<ConsumerClient> clientProvider;

  private SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory(
      Provider<ConsumerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SecuredCardConsumerService get() {
    return provideSecuredCardService(clientProvider.get());
  }

  public static SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory create(
      Provider<ConsumerClient> clientProvider) {
    return new SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory(clientProvider);
  }

  /**
   * The module method can return null as far as Java sees, so checkNotNullFromComponent throws a
   * NullPointerException rather than letting a null service into the object graph.
   */
  public static SecuredCardConsumerService provideSecuredCardService(ConsumerClient client) {
    SecuredCardConsumerService service = SecuredCardDataModule.Companion.provideSecuredCardService(client);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
