package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Creates ListDetailMapper instances that wrap a DetailMapper taken from a provider. create()
 * stores the provider, and each get() resolves it and passes the result to newInstance(), so every
 * call yields a new mapper.
 */
public final class ListDetailMapper_Factory implements Provider<ListDetailMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private ListDetailMapper_Factory(Provider<DetailMapper> detailMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
  }

  @Override
  public ListDetailMapper get() {
    return newInstance(detailMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory.
   */
  public static ListDetailMapper_Factory create(Provider<DetailMapper> detailMapperProvider) {
    return new ListDetailMapper_Factory(detailMapperProvider);
  }

  public static ListDetailMapper newInstance(DetailMapper detailMapper) {
    return new ListDetailMapper(detailMapper);
  }
}
