/*
 * Supplies an AmplitudeClient on demand by taking a Context from the injected provider and passing
 * it to AmplitudeModule.provideAmplitudeClient. Both get() and create() lead to the static
 * provideAmplitudeClient, which is the only place the module is called and where a null result is
 * rejected.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeModule_ProvideAmplitudeClientFactory implements Provider<AmplitudeClient> {
  private final AmplitudeModule module;

  private final Provider<Context> contextProvider;

  public AmplitudeModule_ProvideAmplitudeClientFactory(AmplitudeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    // Nothing is cached here, so every get() asks contextProvider again and calls the module
    // method again.
    return provideAmplitudeClient(module, contextProvider.get());
  }

  public static AmplitudeModule_ProvideAmplitudeClientFactory create(AmplitudeModule module,
      Provider<Context> contextProvider) {
    return new AmplitudeModule_ProvideAmplitudeClientFactory(module, contextProvider);
  }

  public static AmplitudeClient provideAmplitudeClient(AmplitudeModule instance, Context context) {
    AmplitudeClient client = instance.provideAmplitudeClient(context);
    // Throws NullPointerException if the module returns null, so a null client is never handed
    // back.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
