/*
 * Dagger factory for SplashDynamicLinkFallback, whose only dependency is a CacheUtmValues. get()
 * fetches that dependency from its provider on each call and builds a new fallback. Because the
 * constructor is private, create is the way to obtain a factory.
 */
package ai.powerup.stori.ui.splash.init;

import ai.powerup.stori.commonbase.storage.CacheUtmValues;

import dagger.internal.Provider;

public final class SplashDynamicLinkFallback_Factory implements Provider {
  private final Provider<CacheUtmValues> cacheUtmValuesProvider;

  private SplashDynamicLinkFallback_Factory(Provider<CacheUtmValues> cacheUtmValuesProvider) {
    this.cacheUtmValuesProvider = cacheUtmValuesProvider;
  }

  @Override
  public SplashDynamicLinkFallback get() {
    return newInstance(cacheUtmValuesProvider.get());
  }

  public static SplashDynamicLinkFallback_Factory create(
      Provider<CacheUtmValues> cacheUtmValuesProvider) {
    return new SplashDynamicLinkFallback_Factory(cacheUtmValuesProvider);
  }

  public static SplashDynamicLinkFallback newInstance(CacheUtmValues cacheUtmValues) {
    return new SplashDynamicLinkFallback(cacheUtmValues);
  }
}
