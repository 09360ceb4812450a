/*
 * Constructs ButtonMapper instances from a DetailMapper, an OnPressListMapper and an
 * IllustrationMapper. The factory keeps one provider per dependency. On each get() it resolves
 * them in that order and hands the results to newInstance(), which calls the ButtonMapper
 * constructor. A ButtonMapper provider is an input to several other factories in this package,
 * including the ones for actions, bottom modals, headers, date cards and payment cards.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ButtonMapper_Factory implements Provider<ButtonMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<OnPressListMapper> onPressListMapperProvider;

  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private ButtonMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<OnPressListMapper> onPressListMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.onPressListMapperProvider = onPressListMapperProvider;
    this.illustrationMapperProvider = illustrationMapperProvider;
  }

  @Override
  public ButtonMapper get() {
    return newInstance(detailMapperProvider.get(), onPressListMapperProvider.get(), illustrationMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory; it stores the three
   * providers and resolves none of them.
   */
  public static ButtonMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<OnPressListMapper> onPressListMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    return new ButtonMapper_Factory(detailMapperProvider, onPressListMapperProvider, illustrationMapperProvider);
  }

  public static ButtonMapper newInstance(DetailMapper detailMapper, OnPressListMapper onPressListMapper,
      IllustrationMapper illustrationMapper) {
    return new ButtonMapper(detailMapper, onPressListMapper, illustrationMapper);
  }
}
