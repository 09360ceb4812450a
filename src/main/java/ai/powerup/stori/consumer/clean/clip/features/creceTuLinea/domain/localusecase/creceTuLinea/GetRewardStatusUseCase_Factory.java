/*
 * Supplies GetRewardStatusUseCase objects through the javax.inject Provider contract, building a
 * new one on every get call.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea;

import javax.inject.Provider;

public final class GetRewardStatusUseCase_Factory implements Provider<GetRewardStatusUseCase> {
  @Override
  public GetRewardStatusUseCase get() {
    return newInstance();
  }

  public static GetRewardStatusUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetRewardStatusUseCase newInstance() {
    return new GetRewardStatusUseCase();
  }

  /**
   * The JVM initialises INSTANCE once, when this holder class is first used, so create always
   * returns the same factory without locking.
   */
  public static final class InstanceHolder {
    private static final GetRewardStatusUseCase_Factory INSTANCE = new GetRewardStatusUseCase_Factory();

    private InstanceHolder() {
    }

    public static GetRewardStatusUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
