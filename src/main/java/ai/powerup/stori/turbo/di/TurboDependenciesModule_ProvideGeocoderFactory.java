/*
 * Supplies a Geocoder by resolving a Context from the stored provider and handing it to
 * TurboDependenciesModule.provideGeocoder. The static provideGeocoder carries out the call and the
 * null check, so it can be used without a factory instance.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideGeocoderFactory implements Provider {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideGeocoderFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Each call builds its result afresh through the module, because this factory stores no
    // Geocoder.
    return provideGeocoder(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideGeocoderFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(TurboDependenciesModule instance, Context context) {
    Geocoder geocoder = instance.provideGeocoder(context);
    // Rejects a null Geocoder from the module by throwing.
    Preconditions.checkNotNullFromComponent(geocoder);
    return geocoder;
  }
}
