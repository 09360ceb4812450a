/*
 * Supplies CacheUtmValues objects for dependency injection: get() pulls a Context from the held
 * provider and passes it to newInstance, which builds a new object on each call.
 */
package ai.powerup.stori.commonbase.storage;

import android.content.Context;

import dagger.internal.Provider;

public final class CacheUtmValues_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private CacheUtmValues_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheUtmValues get() {
    return newInstance(contextProvider.get());
  }

  public static CacheUtmValues_Factory create(Provider<Context> contextProvider) {
    return new CacheUtmValues_Factory(contextProvider);
  }

  public static CacheUtmValues newInstance(Context context) {
    return new CacheUtmValues(context);
  }
}
