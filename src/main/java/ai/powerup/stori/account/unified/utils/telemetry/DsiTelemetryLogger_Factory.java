/*
 * Builds a DsiTelemetryLogger around a TelemetryLogger. create() keeps the provider, and each
 * get() asks it for a logger and wraps that logger in a new DsiTelemetryLogger through
 * newInstance.
 */
package ai.powerup.stori.account.unified.utils.telemetry;

import dagger.internal.Provider;

public final class DsiTelemetryLogger_Factory implements Provider {
   private final Provider<TelemetryLogger> loggerProvider;

   private DsiTelemetryLogger_Factory(Provider<TelemetryLogger> loggerProvider) {
      this.loggerProvider = loggerProvider;
   }

   @Override
   public DsiTelemetryLogger get() {
      // The provider is queried on every call, not at create() time.
      return newInstance(this.loggerProvider.get());
   }

   public static DsiTelemetryLogger_Factory create(Provider<TelemetryLogger> loggerProvider) {
      return new DsiTelemetryLogger_Factory(loggerProvider);
   }

   public static DsiTelemetryLogger newInstance(TelemetryLogger logger) {
      return new DsiTelemetryLogger(logger);
   }
}
