/*
 * Dagger provider that builds a new DefaultClientMetadataProvider on every get call. Each call
 * passes in a DeviceTelemetryProvider resolved from the wrapped provider at that moment.
 */
package ai.powerup.stori.module_auth.data.datasource;

import dagger.internal.Provider;

public final class DefaultClientMetadataProvider_Factory implements Provider {
  private final Provider<DeviceTelemetryProvider> telemetryProvider;

  private DefaultClientMetadataProvider_Factory(
      Provider<DeviceTelemetryProvider> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public DefaultClientMetadataProvider get() {
    // The telemetry provider is requested on every call rather than cached, so any sharing depends
    // on how that provider is scoped.
    return newInstance(telemetryProvider.get());
  }

  public static DefaultClientMetadataProvider_Factory create(
      Provider<DeviceTelemetryProvider> telemetryProvider) {
    return new DefaultClientMetadataProvider_Factory(telemetryProvider);
  }

  public static DefaultClientMetadataProvider newInstance(
      DeviceTelemetryProvider telemetryProvider) {
    return new DefaultClientMetadataProvider(telemetryProvider);
  }
}
