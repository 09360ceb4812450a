/*
 * Dagger provider for MyCardsService. Each get() resolves a ConsumerClient and asks the module's
 * provideCardsService method to build the service from it.
 */
package ai.powerup.stori.consumer.clean.mycard.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.mycard.api.MyCardsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCardDataModule_ProvideCardsServiceFactory implements Provider<MyCardsService> {
  // Module whose provideCardsService method does the actual construction.
  private final MyCardDataModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private MyCardDataModule_ProvideCardsServiceFactory(MyCardDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public MyCardsService get() {
    // A ConsumerClient is fetched on every call, so a new service may be built each time unless a
    // caller holds one.
    return provideCardsService(module, consumerClientProvider.get());
  }

  public static MyCardDataModule_ProvideCardsServiceFactory create(MyCardDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new MyCardDataModule_ProvideCardsServiceFactory(module, consumerClientProvider);
  }

  public static MyCardsService provideCardsService(MyCardDataModule instance,
      ConsumerClient consumerClient) {
    // Throws if the module method yields null, so consumers such as MyCardRepositoryImpl_Factory
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsService(consumerClient));
  }
}
