/*
 * Supplies a LocationManager to the dependency graph. create captures the module and a Context
 * provider. get resolves the Context on every call and routes it through the static
 * provideLocationManager, which asks the module and rejects null.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideLocationManagerFactory implements Provider {
  private final TurboDependenciesModule module;

  /**
   * Resolved only when get() runs, so building the factory does not require a Context.
   */
  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideLocationManagerFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The module is consulted on every call, because no LocationManager is cached here.
    return provideLocationManager(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideLocationManagerFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager provideLocationManager(TurboDependenciesModule instance,
      Context context) {
    LocationManager manager = instance.provideLocationManager(context);
    // Throws if the module method handed back null instead of a manager.
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
