/*
 * Supplies SendAppsInstalled instances for Dagger from four repository providers: user
 * configuration, user info, configuration and multi-product. The constructor only stores the
 * providers, and nothing is looked up until get(). get() resolves all four and hands them to
 * newInstance, the one place that calls the use case's constructor. The create overloads accept
 * either javax.inject or Dagger providers and both end in the same constructor, so the fields
 * always hold Dagger Provider objects.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.usecase;

import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.ConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.MultiProductRepository;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendAppsInstalled_Factory implements Factory<SendAppsInstalled> {
  /**
   * Field order mirrors the parameter order of newInstance and of the SendAppsInstalled
   * constructor. All four types differ, so a swapped argument fails to compile rather than wiring
   * the wrong repository.
   */
  private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<MultiProductRepository> multiProductRepositoryProvider;

  public SendAppsInstalled_Factory(
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MultiProductRepository> multiProductRepositoryProvider) {
    this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.multiProductRepositoryProvider = multiProductRepositoryProvider;
  }

  @Override
  public SendAppsInstalled get() {
    // Each call resolves the four providers in order, user configuration first and multi-product
    // last, and returns a new SendAppsInstalled; this factory caches no instance.
    return newInstance(userConfigurationRepositoryProvider.get(), userInfoRepositoryProvider.get(), configurationRepositoryProvider.get(), multiProductRepositoryProvider.get());
  }

  public static SendAppsInstalled_Factory create(
      javax.inject.Provider<UserConfigurationRepository> userConfigurationRepositoryProvider,
      javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<MultiProductRepository> multiProductRepositoryProvider) {
    // Wrapping each javax.inject provider with Providers.asDaggerProvider lets callers holding
    // that provider type reach the same Dagger-typed constructor.
    return new SendAppsInstalled_Factory(Providers.asDaggerProvider(userConfigurationRepositoryProvider), Providers.asDaggerProvider(userInfoRepositoryProvider), Providers.asDaggerProvider(configurationRepositoryProvider), Providers.asDaggerProvider(multiProductRepositoryProvider));
  }

  public static SendAppsInstalled_Factory create(
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MultiProductRepository> multiProductRepositoryProvider) {
    return new SendAppsInstalled_Factory(userConfigurationRepositoryProvider, userInfoRepositoryProvider, configurationRepositoryProvider, multiProductRepositoryProvider);
  }

  public static SendAppsInstalled newInstance(
      UserConfigurationRepository userConfigurationRepository,
      UserInfoRepository userInfoRepository, ConfigurationRepository configurationRepository,
      MultiProductRepository multiProductRepository) {
    // Static, so code that already holds the four repositories can build the use case directly
    // without any providers.
    return new SendAppsInstalled(userConfigurationRepository, userInfoRepository, configurationRepository, multiProductRepository);
  }
}
