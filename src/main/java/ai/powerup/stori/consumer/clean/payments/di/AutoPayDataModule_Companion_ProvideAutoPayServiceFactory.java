/*
 * Exposes AutoPayDataModule.Companion.provideAutoPayService as a Dagger provider that turns a
 * ConsumerClient into an AutoPayService. get() resolves the client and delegates to the static
 * provideAutoPayService, which rejects a null result.
 */
package ai.powerup.stori.consumer.clean.payments.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.payments.api.AutoPayService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoPayDataModule_Companion_ProvideAutoPayServiceFactory implements Provider {
  private final Provider<ConsumerClient> clientProvider;

  private AutoPayDataModule_Companion_ProvideAutoPayServiceFactory(
      Provider<ConsumerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AutoPayService get() {
    return provideAutoPayService(clientProvider.get());
  }

  public static AutoPayDataModule_Companion_ProvideAutoPayServiceFactory create(
      Provider<ConsumerClient> clientProvider) {
    return new AutoPayDataModule_Companion_ProvideAutoPayServiceFactory(clientProvider);
  }

  public static AutoPayService provideAutoPayService(ConsumerClient client) {
    AutoPayService service = AutoPayDataModule.Companion.provideAutoPayService(client);
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // classes that inject AutoPayService.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
