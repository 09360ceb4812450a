/*
 * Builds NavigationBarMapperImpl objects for Dagger from an event mapper and an on-click mapper.
 * create keeps both providers; get resolves them and hands them to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class NavigationBarMapperImpl_Factory implements Provider<NavigationBarMapperImpl> {
  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<OnClickMapper> onClickMapperProvider;

  private NavigationBarMapperImpl_Factory(Provider<EventMapper> eventMapperProvider,
      Provider<OnClickMapper> onClickMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.onClickMapperProvider = onClickMapperProvider;
  }

  @Override
  public NavigationBarMapperImpl get() {
    // Both mappers are fetched on every call and a new NavigationBarMapperImpl is returned each
    // time; unlike the action and common mapper factories, nothing is passed on as an unresolved
    // provider.
    return newInstance(eventMapperProvider.get(), onClickMapperProvider.get());
  }

  public static NavigationBarMapperImpl_Factory create(Provider<EventMapper> eventMapperProvider,
      Provider<OnClickMapper> onClickMapperProvider) {
    return new NavigationBarMapperImpl_Factory(eventMapperProvider, onClickMapperProvider);
  }

  public static NavigationBarMapperImpl newInstance(EventMapper eventMapper,
      OnClickMapper onClickMapper) {
    return new NavigationBarMapperImpl(eventMapper, onClickMapper);
  }
}
