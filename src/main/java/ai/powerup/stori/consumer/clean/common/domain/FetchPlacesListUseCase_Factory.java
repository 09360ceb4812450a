/*
 * Hands out FetchPlacesListUseCase objects that take no inputs. Every get or newInstance call
 * constructs a new one, while create always returns the same factory.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import dagger.internal.Provider;

public final class FetchPlacesListUseCase_Factory implements Provider<FetchPlacesListUseCase> {
  @Override
  public FetchPlacesListUseCase get() {
    return newInstance();
  }

  public static FetchPlacesListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchPlacesListUseCase newInstance() {
    return new FetchPlacesListUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, as in create, rather than when the outer class
     * loads.
     */
    static final FetchPlacesListUseCase_Factory INSTANCE = new FetchPlacesListUseCase_Factory();

    private InstanceHolder() {}
  }
}
