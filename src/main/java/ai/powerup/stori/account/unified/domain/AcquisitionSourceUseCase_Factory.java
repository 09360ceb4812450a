/*
 * Builds AcquisitionSourceUseCase objects, which need no dependencies, for Dagger; each get call
 * returns a new use case.
 */
package ai.powerup.stori.account.unified.domain;

import dagger.internal.Provider;

public final class AcquisitionSourceUseCase_Factory implements Provider {
  @Override
  public AcquisitionSourceUseCase get() {
    return newInstance();
  }

  public static AcquisitionSourceUseCase_Factory create() {
    // All callers share one factory, which is created lazily the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AcquisitionSourceUseCase newInstance() {
    return new AcquisitionSourceUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when the holder class is first used, so create hands back the same factory
     * every time.
     */
    static final AcquisitionSourceUseCase_Factory INSTANCE = new AcquisitionSourceUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
