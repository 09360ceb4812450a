package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Produces PaymentAmountCardMapper instances from a DetailMapper, a TagMapper and a ButtonMapper,
 * each taken from its own provider. create() stores the providers without resolving them. Each
 * get() resolves them in that order and passes them to newInstance(), and callers that already
 * hold the three mappers can call newInstance() directly.
 */
public final class PaymentAmountCardMapper_Factory implements Provider<PaymentAmountCardMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private PaymentAmountCardMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<TagMapper> tagMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  /**
   * Resolves detail, then tag, then button on every call and returns a new card mapper, keeping
   * nothing between calls.
   */
  @Override
  public PaymentAmountCardMapper get() {
    return newInstance(detailMapperProvider.get(), tagMapperProvider.get(), buttonMapperProvider.get());
  }

  public static PaymentAmountCardMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<TagMapper> tagMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    return new PaymentAmountCardMapper_Factory(detailMapperProvider, tagMapperProvider, buttonMapperProvider);
  }

  public static PaymentAmountCardMapper newInstance(DetailMapper detailMapper, TagMapper tagMapper,
      ButtonMapper buttonMapper) {
    return new PaymentAmountCardMapper(detailMapper, tagMapper, buttonMapper);
  }
}
