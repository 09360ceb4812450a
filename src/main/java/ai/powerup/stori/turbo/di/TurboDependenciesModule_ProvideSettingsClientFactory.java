/*
 * Supplies a SettingsClient by resolving a Context from the stored provider and passing it to
 * TurboDependenciesModule.provideSettingsClient. The constructor is private, so instances come
 * from create. The static provideSettingsClient can be called directly when a Context is already
 * at hand.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideSettingsClientFactory implements Provider {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideSettingsClientFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // Each call resolves the Context and asks the module afresh, because the factory keeps no
    // client.
    return provideSettingsClient(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideSettingsClientFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(TurboDependenciesModule instance,
      Context context) {
    SettingsClient client = instance.provideSettingsClient(context);
    // Throws rather than returning when the module produced null.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
