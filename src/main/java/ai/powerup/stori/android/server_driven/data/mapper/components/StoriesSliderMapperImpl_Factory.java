/*
 * Builds StoriesSliderMapperImpl objects from a PreferencesHelper provider: create wraps the
 * provider once, and each get call resolves it and passes the result to newInstance.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class StoriesSliderMapperImpl_Factory implements Provider<StoriesSliderMapperImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private StoriesSliderMapperImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public StoriesSliderMapperImpl get() {
    // The helper is resolved when get is called, not when the factory is built, so each mapper
    // receives whatever the provider returns at that moment.
    return newInstance(preferencesHelperProvider.get());
  }

  public static StoriesSliderMapperImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StoriesSliderMapperImpl_Factory(preferencesHelperProvider);
  }

  public static StoriesSliderMapperImpl newInstance(PreferencesHelper preferencesHelper) {
    return new StoriesSliderMapperImpl(preferencesHelper);
  }
}
