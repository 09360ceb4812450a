package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Builds PaymentMethodCardMapper instances from a DetailMapper, an IllustrationMapper and a
 * ButtonMapper, each behind a provider. create() only records the providers. Each get() resolves
 * them in that order and passes the results to newInstance(), which calls the constructor, so
 * every request gets a fresh card mapper.
 */
public final class PaymentMethodCardMapper_Factory implements Provider<PaymentMethodCardMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private PaymentMethodCardMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.illustrationMapperProvider = illustrationMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  /**
   * Resolves detail, illustration and then button; a failure from any provider stops the call
   * before the card mapper is created.
   */
  @Override
  public PaymentMethodCardMapper get() {
    return newInstance(detailMapperProvider.get(), illustrationMapperProvider.get(), buttonMapperProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to get the factory.
   */
  public static PaymentMethodCardMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    return new PaymentMethodCardMapper_Factory(detailMapperProvider, illustrationMapperProvider, buttonMapperProvider);
  }

  public static PaymentMethodCardMapper newInstance(DetailMapper detailMapper,
      IllustrationMapper illustrationMapper, ButtonMapper buttonMapper) {
    return new PaymentMethodCardMapper(detailMapper, illustrationMapper, buttonMapper);
  }
}
