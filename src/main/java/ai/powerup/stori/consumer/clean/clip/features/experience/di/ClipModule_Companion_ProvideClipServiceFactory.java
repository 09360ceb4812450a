/*
 * Supplies a ClipService to the dependency graph. It takes a ConsumerClient from its provider,
 * hands it to ClipModule.Companion.provideClipService, and refuses a null result before returning
 * it.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.di;

import ai.powerup.stori.consumer.clean.clip.features.experience.data.network.ClipService;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipModule_Companion_ProvideClipServiceFactory implements Provider<ClipService> {
  private final Provider<ConsumerClient> consumerClientProvider;

  public ClipModule_Companion_ProvideClipServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public ClipService get() {
    return provideClipService(consumerClientProvider.get());
  }

  public static ClipModule_Companion_ProvideClipServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new ClipModule_Companion_ProvideClipServiceFactory(consumerClientProvider);
  }

  public static ClipService provideClipService(ConsumerClient consumerClient) {
    ClipService service = ClipModule.Companion.provideClipService(consumerClient);
    // checkNotNullFromProvides throws if the module method returned null, so a missing service
    // fails at creation time instead of later as a NullPointerException in whatever uses it.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
