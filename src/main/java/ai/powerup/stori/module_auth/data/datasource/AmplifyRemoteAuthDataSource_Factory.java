/*
 * Dagger provider that builds a new AmplifyRemoteAuthDataSource on every get call. Each call first
 * resolves a DefaultClientMetadataProvider from the wrapped provider.
 */
package ai.powerup.stori.module_auth.data.datasource;

import dagger.internal.Provider;

public final class AmplifyRemoteAuthDataSource_Factory implements Provider {
  private final Provider<DefaultClientMetadataProvider> metadataProvider;

  private AmplifyRemoteAuthDataSource_Factory(
      Provider<DefaultClientMetadataProvider> metadataProvider) {
    this.metadataProvider = metadataProvider;
  }

  @Override
  public AmplifyRemoteAuthDataSource get() {
    // The metadata provider is requested again on each call, so whether data sources share one
    // instance depends on the wrapped provider's scoping.
    return newInstance(metadataProvider.get());
  }

  public static AmplifyRemoteAuthDataSource_Factory create(
      Provider<DefaultClientMetadataProvider> metadataProvider) {
    return new AmplifyRemoteAuthDataSource_Factory(metadataProvider);
  }

  public static AmplifyRemoteAuthDataSource newInstance(
      DefaultClientMetadataProvider metadataProvider) {
    return new AmplifyRemoteAuthDataSource(metadataProvider);
  }
}
