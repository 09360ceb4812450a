/*
 * Builds GetMultiProductInfo objects for Dagger by taking a user-info repository, a multi-product
 * repository and a user-configuration repository from three providers and passing them to the use
 * case's constructor. The constructor only stores the providers. Each get() call resolves all
 * three and builds a new use case. The static create overloads and newInstance let other wiring
 * code build the factory or the use case without first holding a factory instance.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.usecase;

import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.MultiProductRepository;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMultiProductInfo_Factory implements Factory<GetMultiProductInfo> {
  /**
   * Held but not resolved, so no repository is fetched until get() runs.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MultiProductRepository> multiProductRepositoryProvider;

  private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

  public GetMultiProductInfo_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MultiProductRepository> multiProductRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.multiProductRepositoryProvider = multiProductRepositoryProvider;
    this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
  }

  @Override
  public GetMultiProductInfo get() {
    // Providers are resolved left to right in the constructor's parameter order. Every call makes
    // a fresh GetMultiProductInfo; whether repositories are shared between calls depends only on
    // what each provider returns.
    return newInstance(userInfoRepositoryProvider.get(), multiProductRepositoryProvider.get(), userConfigurationRepositoryProvider.get());
  }

  public static GetMultiProductInfo_Factory create(
      javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<MultiProductRepository> multiProductRepositoryProvider,
      javax.inject.Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    // javax.inject providers are adapted to Dagger's Provider type, so the fields have one type
    // whichever overload the caller used.
    return new GetMultiProductInfo_Factory(Providers.asDaggerProvider(userInfoRepositoryProvider), Providers.asDaggerProvider(multiProductRepositoryProvider), Providers.asDaggerProvider(userConfigurationRepositoryProvider));
  }

  public static GetMultiProductInfo_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MultiProductRepository> multiProductRepositoryProvider,
      Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
    return new GetMultiProductInfo_Factory(userInfoRepositoryProvider, multiProductRepositoryProvider, userConfigurationRepositoryProvider);
  }

  public static GetMultiProductInfo newInstance(UserInfoRepository userInfoRepository,
      MultiProductRepository multiProductRepository,
      UserConfigurationRepository userConfigurationRepository) {
    return new GetMultiProductInfo(userInfoRepository, multiProductRepository, userConfigurationRepository);
  }
}
