/*
 * Dagger provider for CreditHomeService. Each get() resolves a ConsumerClient and passes it to the
 * companion's provideCreditHomeService method, then rejects a null result before returning it.
 * create() is the only way to build the factory, and the static method lets callers run the same
 * steps with a client they already hold.
 */
package ai.powerup.stori.consumer.clean.credithome.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory implements Provider<CreditHomeService> {
  private final Provider<ConsumerClient> consumerClientProvider;

  private CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public CreditHomeService get() {
    // No result is cached here, so each call builds the service again through the module method.
    return provideCreditHomeService(consumerClientProvider.get());
  }

  public static CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory(consumerClientProvider);
  }

  public static CreditHomeService provideCreditHomeService(ConsumerClient consumerClient) {
    CreditHomeService service = CreditHomeDataModule.Companion.provideCreditHomeService(consumerClient);
    // Throws NullPointerException if the module method returns null, so a null service never
    // reaches callers.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
