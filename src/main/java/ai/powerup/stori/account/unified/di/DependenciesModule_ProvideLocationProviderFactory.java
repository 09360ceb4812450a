/*
 * Supplies a LocationProvider built by DependenciesModule.provideLocationProvider. Its Context is
 * looked up through its provider each time get() is called.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.helpers.LocationProvider;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideLocationProviderFactory implements Provider {
  private final DependenciesModule module;

  /**
   * Kept as a provider rather than a Context, so the Context is resolved only when a
   * LocationProvider is actually requested.
   */
  private final Provider<Context> contextProvider;

  private DependenciesModule_ProvideLocationProviderFactory(DependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, contextProvider.get());
  }

  public static DependenciesModule_ProvideLocationProviderFactory create(DependenciesModule module,
      Provider<Context> contextProvider) {
    return new DependenciesModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static LocationProvider provideLocationProvider(DependenciesModule instance,
      Context context) {
    LocationProvider provider = instance.provideLocationProvider(context);
    // A null from the module ends here with an exception and never reaches the caller.
    Preconditions.checkNotNullFromComponent(provider);
    return provider;
  }
}
