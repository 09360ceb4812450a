/*
 * Provides the product hub ComponentMapper to Dagger. It holds providers for OnClickMapper,
 * EventMapper and CommonMapper and resolves all three on each get. It then delegates construction
 * to ComponentMapperModule.INSTANCE through the static provideProductHubMapperImpl, which also
 * guards against a null return. create is the only way to obtain a factory.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideProductHubMapperImplFactory implements Provider<ComponentMapper> {
  /**
   * Kept as a provider so the click mapper is looked up lazily at each get call.
   */
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideProductHubMapperImplFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The argument order must match the module method's signature: click mapper, event mapper,
    // then common mapper.
    return provideProductHubMapperImpl(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideProductHubMapperImplFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideProductHubMapperImplFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideProductHubMapperImpl(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    // A null from the module method becomes a NullPointerException here instead of leaking into
    // the dependency graph.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideProductHubMapperImpl(onClickMapper, eventMapper, commonMapper));
  }
}
