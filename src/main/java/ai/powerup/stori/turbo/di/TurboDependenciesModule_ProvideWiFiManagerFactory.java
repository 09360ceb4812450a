/*
 * Supplies a WifiManager by resolving a Context from the stored provider and handing it to
 * TurboDependenciesModule.provideWiFiManager. The static provideWiFiManager performs the call and
 * the null check, so it is usable without a factory instance.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideWiFiManagerFactory implements Provider {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideWiFiManagerFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // No WifiManager is kept here, so each get() resolves the Context and calls the module again.
    return provideWiFiManager(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideWiFiManagerFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideWiFiManagerFactory(module, contextProvider);
  }

  public static WifiManager provideWiFiManager(TurboDependenciesModule instance, Context context) {
    WifiManager manager = instance.provideWiFiManager(context);
    // A null result from the module is turned into an exception here.
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
