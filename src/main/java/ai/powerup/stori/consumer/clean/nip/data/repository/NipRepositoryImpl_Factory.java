/*
 * Builds NipRepositoryImpl from five dependencies: the NIP service, two mappers, a preferences
 * helper and preferences. create() captures one provider for each. Every get() asks all five
 * providers for a value and hands the values to newInstance, which calls the constructor in the
 * same order. As a result, each get() yields a new repository, while the sharing of its
 * dependencies is decided by the providers.
 */
package ai.powerup.stori.consumer.clean.nip.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.nip.api.NipService;
import ai.powerup.stori.consumer.clean.nip.data.mapper.ChangeNipMapper;
import ai.powerup.stori.consumer.clean.nip.data.mapper.NipMapper;

import dagger.internal.Provider;

public final class NipRepositoryImpl_Factory implements Provider {
  private final Provider<NipService> serviceProvider;

  private final Provider<NipMapper> nipMapperProvider;

  private final Provider<ChangeNipMapper> changeNipMapperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private NipRepositoryImpl_Factory(Provider<NipService> serviceProvider,
      Provider<NipMapper> nipMapperProvider, Provider<ChangeNipMapper> changeNipMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.nipMapperProvider = nipMapperProvider;
    this.changeNipMapperProvider = changeNipMapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NipRepositoryImpl get() {
    // All five providers are read on every call. If any of them throws, the repository is never
    // constructed.
    return newInstance(serviceProvider.get(), nipMapperProvider.get(), changeNipMapperProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NipRepositoryImpl_Factory create(Provider<NipService> serviceProvider,
      Provider<NipMapper> nipMapperProvider, Provider<ChangeNipMapper> changeNipMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new NipRepositoryImpl_Factory(serviceProvider, nipMapperProvider, changeNipMapperProvider, preferencesHelperProvider, preferencesProvider);
  }

  /**
   * Lets callers build the repository from ready objects, bypassing providers; arguments must
   * follow the constructor's order.
   */
  public static NipRepositoryImpl newInstance(NipService service, NipMapper nipMapper,
      ChangeNipMapper changeNipMapper, PreferencesHelper preferencesHelper,
      Preferences preferences) {
    return new NipRepositoryImpl(service, nipMapper, changeNipMapper, preferencesHelper, preferences);
  }
}
