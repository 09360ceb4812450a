/*
 * Supplies the button-list ComponentMapper to dependency injection through
 * ComponentMapperModule.INSTANCE. The factory keeps providers for OnClickMapper, EventMapper and
 * CommonMapper and resolves them only when get() runs. It then forwards them to the static
 * provideButtonListMapperImpl, which callers holding the three mappers may also use directly. That
 * method checks the module's result for null.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideButtonListMapperImplFactory implements Provider {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideButtonListMapperImplFactory(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The providers are resolved afresh on each call and the mapper is not stored, so two get()
    // calls may return different objects unless the module reuses one.
    return provideButtonListMapperImpl(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideButtonListMapperImplFactory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideButtonListMapperImplFactory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideButtonListMapperImpl(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideButtonListMapperImpl(onClickMapper, eventMapper, commonMapper);
    // Throws NullPointerException when the module returns null, so a misconfigured module fails at
    // injection time rather than during later mapping.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
