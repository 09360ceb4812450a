/*
 * Adapts the companion provideClipService method of ClipDataModule into a Dagger provider. It
 * takes a ConsumerClient provider and yields a ClipService on each get call.
 */
package ai.powerup.stori.consumer.clean.clip.di;

import ai.powerup.stori.consumer.clean.clip.data.api.ClipService;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipDataModule_Companion_ProvideClipServiceFactory implements Provider {
  private final Provider<ConsumerClient> clientProvider;

  private ClipDataModule_Companion_ProvideClipServiceFactory(
      Provider<ConsumerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ClipService get() {
    return provideClipService(clientProvider.get());
  }

  public static ClipDataModule_Companion_ProvideClipServiceFactory create(
      Provider<ConsumerClient> clientProvider) {
    return new ClipDataModule_Companion_ProvideClipServiceFactory(clientProvider);
  }

  public static ClipService provideClipService(ConsumerClient client) {
    ClipService service = ClipDataModule.Companion.provideClipService(client);
    // Throws NullPointerException if the module method returned null, so the component never hands
    // a null ClipService to dependents.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
