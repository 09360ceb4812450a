/*
 * Supplies FetchPlacesAddressUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

public final class FetchPlacesAddressUseCase_Factory implements Provider {
  @Override
  public FetchPlacesAddressUseCase get() {
    // Still builds a new use case on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static FetchPlacesAddressUseCase_Factory create() {
    // Always returns the same factory object, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FetchPlacesAddressUseCase newInstance() {
    return new FetchPlacesAddressUseCase();
  }

  public static final class InstanceHolder {
    static final FetchPlacesAddressUseCase_Factory INSTANCE = new FetchPlacesAddressUseCase_Factory();

    private InstanceHolder() {}
  }
}
