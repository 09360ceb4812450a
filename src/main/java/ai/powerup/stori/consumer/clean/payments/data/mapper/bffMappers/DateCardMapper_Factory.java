/*
 * Produces DateCardMapper instances from a DetailMapper and a ButtonMapper supplied by providers.
 * create() keeps the providers, and each get() resolves them in that order and passes the results
 * to newInstance(), which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class DateCardMapper_Factory implements Provider<DateCardMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private DateCardMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  /**
   * Every call makes a new DateCardMapper and asks both providers again.
   */
  @Override
  public DateCardMapper get() {
    return newInstance(detailMapperProvider.get(), buttonMapperProvider.get());
  }

  public static DateCardMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider) {
    return new DateCardMapper_Factory(detailMapperProvider, buttonMapperProvider);
  }

  public static DateCardMapper newInstance(DetailMapper detailMapper, ButtonMapper buttonMapper) {
    return new DateCardMapper(detailMapper, buttonMapper);
  }
}
