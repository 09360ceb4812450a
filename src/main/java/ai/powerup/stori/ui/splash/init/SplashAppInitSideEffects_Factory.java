/*
 * Dagger factory for SplashAppInitSideEffects. Each get() resolves a Context from its provider and
 * hands it to newInstance, which builds a new object on every call without caching.
 */
package ai.powerup.stori.ui.splash.init;

import android.content.Context;

import dagger.internal.Provider;

public final class SplashAppInitSideEffects_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private SplashAppInitSideEffects_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashAppInitSideEffects get() {
    return newInstance(contextProvider.get());
  }

  public static SplashAppInitSideEffects_Factory create(Provider<Context> contextProvider) {
    return new SplashAppInitSideEffects_Factory(contextProvider);
  }

  public static SplashAppInitSideEffects newInstance(Context context) {
    return new SplashAppInitSideEffects(context);
  }
}
