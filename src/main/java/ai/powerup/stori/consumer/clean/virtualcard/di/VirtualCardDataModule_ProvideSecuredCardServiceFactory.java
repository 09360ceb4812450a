/*
 * Builds a SecuredCardService from a ConsumerClient through the module's provideSecuredCardService
 * method. get pulls the client from its provider and then delegates to the static method, which
 * also serves callers that already hold a client.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualCardDataModule_ProvideSecuredCardServiceFactory implements Provider<SecuredCardService> {
  private final VirtualCardDataModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  /**
   * Private so that create is the single entry point for building this factory.
   */
  private VirtualCardDataModule_ProvideSecuredCardServiceFactory(VirtualCardDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public SecuredCardService get() {
    return provideSecuredCardService(module, consumerClientProvider.get());
  }

  public static VirtualCardDataModule_ProvideSecuredCardServiceFactory create(
      VirtualCardDataModule module, Provider<ConsumerClient> consumerClientProvider) {
    return new VirtualCardDataModule_ProvideSecuredCardServiceFactory(module, consumerClientProvider);
  }

  public static SecuredCardService provideSecuredCardService(VirtualCardDataModule instance,
      ConsumerClient consumerClient) {
    // A null service from the module makes checkNotNullFromProvides throw, so a missing service
    // fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideSecuredCardService(consumerClient));
  }
}
