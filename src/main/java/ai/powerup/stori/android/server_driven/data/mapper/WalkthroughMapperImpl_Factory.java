/*
 * Builds WalkthroughMapperImpl objects for Dagger from an on-click mapper, a common mapper and an
 * event mapper. create stores the three providers; get resolves them and passes them to
 * newInstance, which calls the constructor, so each call yields a new mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class WalkthroughMapperImpl_Factory implements Provider<WalkthroughMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private WalkthroughMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider, Provider<EventMapper> eventMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public WalkthroughMapperImpl get() {
    // Resolves the dependencies in constructor order: on-click mapper, common mapper, event
    // mapper. ActionBarMapperImpl_Factory takes the same three types in a different order, and
    // newInstance must follow this one.
    return newInstance(onClickMapperProvider.get(), commonMapperProvider.get(), eventMapperProvider.get());
  }

  public static WalkthroughMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider, Provider<EventMapper> eventMapperProvider) {
    return new WalkthroughMapperImpl_Factory(onClickMapperProvider, commonMapperProvider, eventMapperProvider);
  }

  public static WalkthroughMapperImpl newInstance(OnClickMapper onClickMapper,
      CommonMapper commonMapper, EventMapper eventMapper) {
    return new WalkthroughMapperImpl(onClickMapper, commonMapper, eventMapper);
  }
}
