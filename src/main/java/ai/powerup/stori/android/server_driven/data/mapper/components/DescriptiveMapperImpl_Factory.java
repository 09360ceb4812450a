/*
 * Supplies DescriptiveMapperImpl instances wired with an OnClickMapper, an EventMapper and a
 * CommonMapper. The factory from create holds one provider per dependency; get() resolves them and
 * hands the values to newInstance, which constructs a new mapper each time. No value is cached
 * between calls, so sharing of collaborators is decided entirely by the providers.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class DescriptiveMapperImpl_Factory implements Provider<DescriptiveMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private DescriptiveMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public DescriptiveMapperImpl get() {
    // Providers are queried left to right, one call each; any exception propagates and no mapper
    // is created.
    return newInstance(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static DescriptiveMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    return new DescriptiveMapperImpl_Factory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  /**
   * Lets callers build the mapper from instances they already hold, bypassing the providers.
   */
  public static DescriptiveMapperImpl newInstance(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    return new DescriptiveMapperImpl(onClickMapper, eventMapper, commonMapper);
  }
}
