/*
 * Supplies ActionContentMapper objects to Dagger by taking one OnPressListMapper, one DetailMapper
 * and one IconMapper from injected providers and passing them to the mapper's constructor. Callers
 * get the factory through create(), and every later get() builds a fresh mapper. newInstance()
 * serves code that already holds the three mappers and needs no providers.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ActionContentMapper_Factory implements Provider<ActionContentMapper> {
  private final Provider<OnPressListMapper> onPressListMapperProvider;

  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<IconMapper> iconMapperProvider;

  private ActionContentMapper_Factory(Provider<OnPressListMapper> onPressListMapperProvider,
      Provider<DetailMapper> detailMapperProvider, Provider<IconMapper> iconMapperProvider) {
    this.onPressListMapperProvider = onPressListMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.iconMapperProvider = iconMapperProvider;
  }

  /**
   * Resolves all three providers again on every call, in argument order from left to right, so
   * each ActionContentMapper gets whatever those providers return at that moment.
   */
  @Override
  public ActionContentMapper get() {
    return newInstance(onPressListMapperProvider.get(), detailMapperProvider.get(), iconMapperProvider.get());
  }

  public static ActionContentMapper_Factory create(Provider<OnPressListMapper> onPressListMapperProvider,
      Provider<DetailMapper> detailMapperProvider, Provider<IconMapper> iconMapperProvider) {
    return new ActionContentMapper_Factory(onPressListMapperProvider, detailMapperProvider, iconMapperProvider);
  }

  public static ActionContentMapper newInstance(OnPressListMapper onPressListMapper, DetailMapper detailMapper,
      IconMapper iconMapper) {
    return new ActionContentMapper(onPressListMapper, detailMapper, iconMapper);
  }
}
