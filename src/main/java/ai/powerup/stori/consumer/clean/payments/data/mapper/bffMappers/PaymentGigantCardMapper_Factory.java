/*
 * Creates PaymentGigantCardMapper instances from a DetailMapper and an IllustrationMapper, each
 * supplied by a provider. create() stores both providers, and each get() resolves them in that
 * order and calls newInstance(), which constructs the card mapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class PaymentGigantCardMapper_Factory implements Provider<PaymentGigantCardMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private PaymentGigantCardMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.illustrationMapperProvider = illustrationMapperProvider;
  }

  /**
   * Every call resolves both providers again and returns a new PaymentGigantCardMapper; the
   * factory itself holds no mapper.
   */
  @Override
  public PaymentGigantCardMapper get() {
    return newInstance(detailMapperProvider.get(), illustrationMapperProvider.get());
  }

  public static PaymentGigantCardMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    return new PaymentGigantCardMapper_Factory(detailMapperProvider, illustrationMapperProvider);
  }

  public static PaymentGigantCardMapper newInstance(DetailMapper detailMapper,
      IllustrationMapper illustrationMapper) {
    return new PaymentGigantCardMapper(detailMapper, illustrationMapper);
  }
}
