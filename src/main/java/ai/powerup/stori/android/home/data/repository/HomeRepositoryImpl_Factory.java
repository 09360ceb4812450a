/*
 * Assembles HomeRepositoryImpl from five collaborators: the HomeApi service, the home response
 * mapper, the mini-program helper, an event factory and an error mapper. create captures their
 * providers through the private constructor. get resolves all five on each call, in
 * constructor-argument order, and passes them to newInstance. Nothing is cached here, so each get
 * returns a new repository. A provider that throws makes get fail before the repository is
 * constructed.
 */
package ai.powerup.stori.android.home.data.repository;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.domain.mapper.ErrorMapper;
import ai.powerup.stori.android.home.data.api.HomeApi;
import ai.powerup.stori.android.server_driven.domain.helper.MiniProgramHelper;
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper;

import dagger.internal.Provider;

public final class HomeRepositoryImpl_Factory implements Provider {
  private final Provider<HomeApi> serviceProvider;

  private final Provider<HomeResponseMapper> homeResponseMapperProvider;

  private final Provider<MiniProgramHelper> miniProgramHelperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private HomeRepositoryImpl_Factory(Provider<HomeApi> serviceProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider,
      Provider<MiniProgramHelper> miniProgramHelperProvider,
      Provider<EventFactory> eventFactoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.homeResponseMapperProvider = homeResponseMapperProvider;
    this.miniProgramHelperProvider = miniProgramHelperProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Providers are resolved left to right. If the HomeApi provider throws, none of the later four
    // is asked for a value.
    return newInstance(serviceProvider.get(), homeResponseMapperProvider.get(), miniProgramHelperProvider.get(), eventFactoryProvider.get(), errorMapperProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeApi> serviceProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider,
      Provider<MiniProgramHelper> miniProgramHelperProvider,
      Provider<EventFactory> eventFactoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new HomeRepositoryImpl_Factory(serviceProvider, homeResponseMapperProvider, miniProgramHelperProvider, eventFactoryProvider, errorMapperProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all five can build a
   * repository outside the graph. No provider lookups happen on this path.
   */
  public static HomeRepositoryImpl newInstance(HomeApi service,
      HomeResponseMapper homeResponseMapper, MiniProgramHelper miniProgramHelper,
      EventFactory eventFactory, ErrorMapper errorMapper) {
    return new HomeRepositoryImpl(service, homeResponseMapper, miniProgramHelper, eventFactory, errorMapper);
  }
}
