/*
 * Supplies a FusedLocationProviderClient to the dependency graph. get takes a Context from the
 * stored provider and forwards it, with the module, to the static
 * provideFusedLocationProviderClient. That method calls the module and refuses a null client.
 * Because the constructor is private, create is the way to obtain the factory.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideFusedLocationProviderClientFactory implements Provider {
  private final TurboDependenciesModule module;

  /**
   * The Context is pulled lazily in get(), not captured at construction.
   */
  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideFusedLocationProviderClientFactory(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // No client is kept between calls, so repeated get() calls each invoke the module again.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideFusedLocationProviderClientFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      TurboDependenciesModule instance, Context context) {
    FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(context);
    // A null from the module stops here with an exception rather than reaching callers.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
