/*
 * Hands out FetchPlacesListUseCase objects, which take no constructor arguments, from a single
 * shared factory.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

public final class FetchPlacesListUseCase_Factory implements Provider {
  @Override
  public FetchPlacesListUseCase get() {
    // The factory is shared, but each call builds a fresh use case.
    return newInstance();
  }

  public static FetchPlacesListUseCase_Factory create() {
    // Returns the one instance held by InstanceHolder, which is created lazily when that class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static FetchPlacesListUseCase newInstance() {
    return new FetchPlacesListUseCase();
  }

  public static final class InstanceHolder {
    static final FetchPlacesListUseCase_Factory INSTANCE = new FetchPlacesListUseCase_Factory();

    private InstanceHolder() {}
  }
}
