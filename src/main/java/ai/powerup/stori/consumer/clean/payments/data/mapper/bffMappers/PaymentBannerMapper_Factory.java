package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Builds PaymentBannerMapper instances from an IllustrationMapper, a DetailMapper and an
 * OnPressListMapper. Unlike most factories here, the illustration provider comes first, and that
 * order is kept in the fields, in get() and in the constructor call. create() keeps the three
 * providers, and get() resolves them and builds a fresh banner mapper through newInstance().
 */
public final class PaymentBannerMapper_Factory implements Provider<PaymentBannerMapper> {
  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<OnPressListMapper> onPressListMapperProvider;

  private PaymentBannerMapper_Factory(Provider<IllustrationMapper> illustrationMapperProvider,
      Provider<DetailMapper> detailMapperProvider, Provider<OnPressListMapper> onPressListMapperProvider) {
    this.illustrationMapperProvider = illustrationMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.onPressListMapperProvider = onPressListMapperProvider;
  }

  /**
   * Resolves illustration first, then detail, then on-press list, matching the PaymentBannerMapper
   * constructor's parameter order; changing the order here would hand mappers to the wrong
   * parameters only if the types matched, and here they all differ.
   */
  @Override
  public PaymentBannerMapper get() {
    return newInstance(illustrationMapperProvider.get(), detailMapperProvider.get(), onPressListMapperProvider.get());
  }

  public static PaymentBannerMapper_Factory create(Provider<IllustrationMapper> illustrationMapperProvider,
      Provider<DetailMapper> detailMapperProvider, Provider<OnPressListMapper> onPressListMapperProvider) {
    return new PaymentBannerMapper_Factory(illustrationMapperProvider, detailMapperProvider, onPressListMapperProvider);
  }

  public static PaymentBannerMapper newInstance(IllustrationMapper illustrationMapper, DetailMapper detailMapper,
      OnPressListMapper onPressListMapper) {
    return new PaymentBannerMapper(illustrationMapper, detailMapper, onPressListMapper);
  }
}
