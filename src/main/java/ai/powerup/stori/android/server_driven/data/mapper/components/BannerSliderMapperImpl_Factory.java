/*
 * Supplies BannerSliderMapperImpl instances that depend on an OnClickMapper, an EventMapper and a
 * CommonMapper. create keeps one provider per dependency; get() pulls one value from each and
 * delegates to newInstance, which always calls the constructor. Each get() therefore returns a new
 * mapper, while the collaborators it receives are whatever the providers return.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class BannerSliderMapperImpl_Factory implements Provider<BannerSliderMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private BannerSliderMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public BannerSliderMapperImpl get() {
    // Arguments resolve left to right, OnClickMapper first and CommonMapper last; if any provider
    // throws, no mapper is built and the exception reaches the caller.
    return newInstance(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static BannerSliderMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    return new BannerSliderMapperImpl_Factory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  /**
   * Constructs without providers, for callers that already hold the three collaborators.
   */
  public static BannerSliderMapperImpl newInstance(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    return new BannerSliderMapperImpl(onClickMapper, eventMapper, commonMapper);
  }
}
