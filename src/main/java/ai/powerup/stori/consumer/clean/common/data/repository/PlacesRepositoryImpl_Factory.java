/*
 * Supplies PlacesRepositoryImpl instances from an Android Context. The stored context provider is
 * resolved on every get() and passed to newInstance, so no repository is reused between calls, and
 * newInstance can also be called directly with a Context at hand.
 */
package ai.powerup.stori.consumer.clean.common.data.repository;

import android.content.Context;

import dagger.internal.Provider;

public final class PlacesRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private PlacesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PlacesRepositoryImpl_Factory(contextProvider);
  }

  public static PlacesRepositoryImpl newInstance(Context context) {
    return new PlacesRepositoryImpl(context);
  }
}
