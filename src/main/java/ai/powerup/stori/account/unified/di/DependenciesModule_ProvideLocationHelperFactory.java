/*
 * Provider that obtains a LocationHelper by taking a Context from the context provider on each
 * get() and handing it to DependenciesModule.provideLocationHelper. The static
 * provideLocationHelper performs that call plus a null check, and create is a shorthand for the
 * constructor that stores the module and provider.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.helpers.LocationHelper;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_ProvideLocationHelperFactory implements Provider<LocationHelper> {
  private final DependenciesModule module;

  private final Provider<Context> contextProvider;

  public DependenciesModule_ProvideLocationHelperFactory(DependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper(module, contextProvider.get());
  }

  public static DependenciesModule_ProvideLocationHelperFactory create(DependenciesModule module,
      Provider<Context> contextProvider) {
    return new DependenciesModule_ProvideLocationHelperFactory(module, contextProvider);
  }

  public static LocationHelper provideLocationHelper(DependenciesModule instance, Context context) {
    LocationHelper helper = instance.provideLocationHelper(context);
    // A null helper from the module fails here with NullPointerException instead of reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
