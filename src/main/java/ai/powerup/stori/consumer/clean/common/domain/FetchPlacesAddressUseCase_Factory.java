/*
 * Supplies FetchPlacesAddressUseCase instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance each build a fresh use case.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import dagger.internal.Provider;

public final class FetchPlacesAddressUseCase_Factory implements Provider<FetchPlacesAddressUseCase> {
  @Override
  public FetchPlacesAddressUseCase get() {
    return newInstance();
  }

  public static FetchPlacesAddressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchPlacesAddressUseCase newInstance() {
    return new FetchPlacesAddressUseCase();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, as create triggers, and only
   * once, because the JVM initializes a class a single time.
   */
  public static final class InstanceHolder {
    static final FetchPlacesAddressUseCase_Factory INSTANCE = new FetchPlacesAddressUseCase_Factory();

    private InstanceHolder() {}
  }
}
