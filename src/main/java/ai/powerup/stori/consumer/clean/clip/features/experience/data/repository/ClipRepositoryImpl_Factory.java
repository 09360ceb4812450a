/*
 * Builds ClipRepositoryImpl instances for the dependency graph. On each get() call it takes a
 * ClipService and a PreferencesHelper from its two providers and passes them, in that order, to
 * the constructor through newInstance.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.clip.features.experience.data.network.ClipService;

import javax.inject.Provider;

public final class ClipRepositoryImpl_Factory implements Provider<ClipRepositoryImpl> {
  private final Provider<ClipService> serviceProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public ClipRepositoryImpl_Factory(Provider<ClipService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public ClipRepositoryImpl get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // repositories share a service or helper depends only on how those providers are scoped.
    return newInstance(serviceProvider.get(), prefHelperProvider.get());
  }

  public static ClipRepositoryImpl_Factory create(Provider<ClipService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new ClipRepositoryImpl_Factory(serviceProvider, prefHelperProvider);
  }

  public static ClipRepositoryImpl newInstance(ClipService service, PreferencesHelper prefHelper) {
    return new ClipRepositoryImpl(service, prefHelper);
  }
}
