/*
 * Provides LocationHelper to the dependency graph. create() keeps the context provider, and each
 * get() fetches the context again and hands it to AuthProvidesModule.
 */
package ai.powerup.stori.module_auth.di;

import ai.powerup.stori.module_auth.utils.LocationHelper;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthProvidesModule_ProvideLocationHelperFactory implements Provider<LocationHelper> {
  private final Provider<Context> contextProvider;

  private AuthProvidesModule_ProvideLocationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper(contextProvider.get());
  }

  public static AuthProvidesModule_ProvideLocationHelperFactory create(
      Provider<Context> contextProvider) {
    return new AuthProvidesModule_ProvideLocationHelperFactory(contextProvider);
  }

  public static LocationHelper provideLocationHelper(Context context) {
    // Serves callers that already hold a Context. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthProvidesModule.INSTANCE.provideLocationHelper(context));
  }
}
