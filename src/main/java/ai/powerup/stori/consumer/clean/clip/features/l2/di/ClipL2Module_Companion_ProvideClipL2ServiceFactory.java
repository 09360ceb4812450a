/*
 * Wraps ClipL2Module's companion provideClipL2Service in a Dagger provider. create keeps the
 * ConsumerClient provider, and each get passes a client from it to the module method and returns
 * the resulting service.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.di;

import ai.powerup.stori.consumer.clean.clip.features.l2.data.network.ClipL2Service;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipL2Module_Companion_ProvideClipL2ServiceFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private ClipL2Module_Companion_ProvideClipL2ServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public ClipL2Service get() {
    return provideClipL2Service(consumerClientProvider.get());
  }

  public static ClipL2Module_Companion_ProvideClipL2ServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new ClipL2Module_Companion_ProvideClipL2ServiceFactory(consumerClientProvider);
  }

  public static ClipL2Service provideClipL2Service(ConsumerClient consumerClient) {
    ClipL2Service service = ClipL2Module.Companion.provideClipL2Service(consumerClient);
    // Throws NullPointerException when the module method yields null, so a missing ClipL2Service
    // fails here instead of inside code that uses it.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
