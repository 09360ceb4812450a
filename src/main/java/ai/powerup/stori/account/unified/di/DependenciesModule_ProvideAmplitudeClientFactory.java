/*
 * Provider that fetches a Context from its provider on each get() and passes it to
 * DependenciesModule.provideAmplitudeClient, refusing a null result. The constructor and create
 * only store the module and the context provider, and the static provideAmplitudeClient holds the
 * single call and null check.
 */
package ai.powerup.stori.account.unified.di;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_ProvideAmplitudeClientFactory implements Provider<AmplitudeClient> {
  private final DependenciesModule module;

  private final Provider<Context> contextProvider;

  public DependenciesModule_ProvideAmplitudeClientFactory(DependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient(module, contextProvider.get());
  }

  public static DependenciesModule_ProvideAmplitudeClientFactory create(DependenciesModule module,
      Provider<Context> contextProvider) {
    return new DependenciesModule_ProvideAmplitudeClientFactory(module, contextProvider);
  }

  public static AmplitudeClient provideAmplitudeClient(DependenciesModule instance,
      Context context) {
    AmplitudeClient client = instance.provideAmplitudeClient(context);
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
