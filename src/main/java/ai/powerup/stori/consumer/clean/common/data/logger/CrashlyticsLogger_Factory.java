/*
 * Supplies CrashlyticsLogger objects, which take no constructor arguments. create always returns
 * the single factory stored in InstanceHolder, which is created when that holder class is first
 * initialized. get and newInstance each construct a new logger.
 */
package ai.powerup.stori.consumer.clean.common.data.logger;

import dagger.internal.Provider;

public final class CrashlyticsLogger_Factory implements Provider<CrashlyticsLogger> {
  @Override
  public CrashlyticsLogger get() {
    return newInstance();
  }

  public static CrashlyticsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsLogger newInstance() {
    return new CrashlyticsLogger();
  }

  public static final class InstanceHolder {
    static final CrashlyticsLogger_Factory INSTANCE = new CrashlyticsLogger_Factory();

    private InstanceHolder() {}
  }
}
