/*
 * Supplies ClipRepositoryImpl to the dependency graph from four providers: a service, two
 * preference stores and a mapper. create stores the providers, and get reads each one and passes
 * the values to newInstance, which runs the repository constructor.
 */
package ai.powerup.stori.consumer.clean.clip.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.clip.data.api.ClipService;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ClipMapper;

import dagger.internal.Provider;

public final class ClipRepositoryImpl_Factory implements Provider {
  private final Provider<ClipService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<ClipMapper> clipMapperProvider;

  private ClipRepositoryImpl_Factory(Provider<ClipService> serviceProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<ClipMapper> clipMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.clipMapperProvider = clipMapperProvider;
  }

  @Override
  public ClipRepositoryImpl get() {
    // Each call builds a new repository. Providers are read in the constructor's parameter order:
    // service, preferences, prefHelper, clipMapper.
    return newInstance(serviceProvider.get(), preferencesProvider.get(), prefHelperProvider.get(), clipMapperProvider.get());
  }

  public static ClipRepositoryImpl_Factory create(Provider<ClipService> serviceProvider,
      Provider<Preferences> preferencesProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<ClipMapper> clipMapperProvider) {
    return new ClipRepositoryImpl_Factory(serviceProvider, preferencesProvider, prefHelperProvider, clipMapperProvider);
  }

  /**
   * Lets callers construct the repository from ready dependencies without providers; get uses this
   * same path internally.
   */
  public static ClipRepositoryImpl newInstance(ClipService service, Preferences preferences,
      PreferencesHelper prefHelper, ClipMapper clipMapper) {
    return new ClipRepositoryImpl(service, preferences, prefHelper, clipMapper);
  }
}
