/*
 * Dagger provider that builds a new DefaultAmplifySetup on every get call, using the
 * AuthModuleConfig that the wrapped provider returns at that moment.
 */
package ai.powerup.stori.module_auth.data.config;

import ai.powerup.stori.module_auth.domain.config.AuthModuleConfig;

import dagger.internal.Provider;

public final class DefaultAmplifySetup_Factory implements Provider {
  private final Provider<AuthModuleConfig> configProvider;

  private DefaultAmplifySetup_Factory(Provider<AuthModuleConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DefaultAmplifySetup get() {
    return newInstance(configProvider.get());
  }

  public static DefaultAmplifySetup_Factory create(Provider<AuthModuleConfig> configProvider) {
    return new DefaultAmplifySetup_Factory(configProvider);
  }

  /**
   * Builds the setup from a config that is already resolved; get delegates here after resolving
   * the config.
   */
  public static DefaultAmplifySetup newInstance(AuthModuleConfig config) {
    return new DefaultAmplifySetup(config);
  }
}
