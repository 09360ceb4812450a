/*
 * Supplies TelemetryLogger from UtilsModule.provideTelemetryLogger, which takes no dependencies,
 * so the factory holds no state and one shared instance serves every create() call.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.telemetry.TelemetryLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideTelemetryLoggerFactory implements Provider {
  @Override
  public TelemetryLogger get() {
    return provideTelemetryLogger();
  }

  public static UtilsModule_ProvideTelemetryLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryLogger provideTelemetryLogger() {
    TelemetryLogger logger = UtilsModule.INSTANCE.provideTelemetryLogger();
    Preconditions.checkNotNullFromComponent(logger);
    return logger;
  }

  /**
   * The JVM initializes this nested holder only on first access to INSTANCE, so the factory object
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final UtilsModule_ProvideTelemetryLoggerFactory INSTANCE = new UtilsModule_ProvideTelemetryLoggerFactory();

    private InstanceHolder() {}
  }
}
