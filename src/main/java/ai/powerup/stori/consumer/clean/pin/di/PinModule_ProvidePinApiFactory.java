/*
 * Supplies the PinApi binding by passing a ConsumerClient, read from its provider on each get(),
 * to PinModule.providePinApi. The module instance is stored as given. The two create overloads
 * differ only in whether the client provider is a Dagger or a javax.inject provider.
 */
package ai.powerup.stori.consumer.clean.pin.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.pin.data.PinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinModule_ProvidePinApiFactory implements Factory<PinApi> {
  private final PinModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  public PinModule_ProvidePinApiFactory(PinModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public PinApi get() {
    return providePinApi(module, consumerClientProvider.get());
  }

  public static PinModule_ProvidePinApiFactory create(PinModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new PinModule_ProvidePinApiFactory(module, consumerClientProvider);
  }

  public static PinModule_ProvidePinApiFactory create(PinModule module,
      javax.inject.Provider<ConsumerClient> consumerClientProvider) {
    return new PinModule_ProvidePinApiFactory(module, Providers.asDaggerProvider(consumerClientProvider));
  }

  public static PinApi providePinApi(PinModule instance, ConsumerClient consumerClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null PinApi fails
    // here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePinApi(consumerClient));
  }
}
