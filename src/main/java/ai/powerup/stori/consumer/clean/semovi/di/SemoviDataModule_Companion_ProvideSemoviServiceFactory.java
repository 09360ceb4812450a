/*
 * Lets a dependency graph obtain a SemoviService on demand: get pulls a ConsumerClient from the
 * held provider and passes it through the static provideSemoviService, which delegates to the
 * companion module and rejects a null result.
 */
package ai.powerup.stori.consumer.clean.semovi.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.semovi.data.api.SemoviService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SemoviDataModule_Companion_ProvideSemoviServiceFactory implements Provider<SemoviService> {
  private final Provider<ConsumerClient> clientProvider;

  private SemoviDataModule_Companion_ProvideSemoviServiceFactory(
      Provider<ConsumerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SemoviService get() {
    // A client is requested from clientProvider on every call, so whether services share a client
    // depends on how that provider is bound.
    return provideSemoviService(clientProvider.get());
  }

  public static SemoviDataModule_Companion_ProvideSemoviServiceFactory create(
      Provider<ConsumerClient> clientProvider) {
    return new SemoviDataModule_Companion_ProvideSemoviServiceFactory(clientProvider);
  }

  public static SemoviService provideSemoviService(ConsumerClient client) {
    SemoviService service = SemoviDataModule.Companion.provideSemoviService(client);
    // Throws instead of returning null, so callers of this factory never receive a null service.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
