/*
 * Builds OpenTelemetryLogger, which needs no dependencies. create() hands back one shared factory
 * held in InstanceHolder, while each get() still constructs a new logger.
 */
package ai.powerup.stori.account.unified.utils.telemetry;

import dagger.internal.Provider;

public final class OpenTelemetryLogger_Factory implements Provider {
   @Override
   public OpenTelemetryLogger get() {
      return newInstance();
   }

   public static OpenTelemetryLogger_Factory create() {
      return OpenTelemetryLogger_Factory.InstanceHolder.INSTANCE;
   }

   public static OpenTelemetryLogger newInstance() {
      return new OpenTelemetryLogger();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first initialized, which happens on the first create()
       * call.
       */
      static final OpenTelemetryLogger_Factory INSTANCE = new OpenTelemetryLogger_Factory();

      private InstanceHolder() {}
   }
}
