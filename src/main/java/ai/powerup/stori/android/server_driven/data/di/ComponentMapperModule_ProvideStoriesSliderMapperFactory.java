/*
 * Builds the stories slider ComponentMapper for Dagger. Its only input is a PreferencesHelper,
 * which is resolved on each get and handed through the static provideStoriesSliderMapper to
 * ComponentMapperModule.INSTANCE.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideStoriesSliderMapperFactory implements Provider<ComponentMapper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ComponentMapperModule_ProvideStoriesSliderMapperFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ComponentMapper get() {
    // Preferences are fetched per request rather than captured at construction, so the helper
    // instance comes from whatever scope the graph gives it.
    return provideStoriesSliderMapper(preferencesHelperProvider.get());
  }

  public static ComponentMapperModule_ProvideStoriesSliderMapperFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ComponentMapperModule_ProvideStoriesSliderMapperFactory(preferencesHelperProvider);
  }

  public static ComponentMapper provideStoriesSliderMapper(
      PreferencesHelper preferencesHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideStoriesSliderMapper(preferencesHelper));
  }
}
