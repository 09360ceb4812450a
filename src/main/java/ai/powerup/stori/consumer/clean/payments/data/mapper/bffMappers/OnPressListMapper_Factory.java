package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Builds OnPressListMapper instances around a single OnPressMapper supplied by a provider. The
 * provider is stored at create() time and resolved on each get(), which then constructs a new list
 * mapper through newInstance().
 */
public final class OnPressListMapper_Factory implements Provider<OnPressListMapper> {
  private final Provider<OnPressMapper> onPressMapperProvider;

  private OnPressListMapper_Factory(Provider<OnPressMapper> onPressMapperProvider) {
    this.onPressMapperProvider = onPressMapperProvider;
  }

  @Override
  public OnPressListMapper get() {
    return newInstance(onPressMapperProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to build the factory.
   */
  public static OnPressListMapper_Factory create(Provider<OnPressMapper> onPressMapperProvider) {
    return new OnPressListMapper_Factory(onPressMapperProvider);
  }

  public static OnPressListMapper newInstance(OnPressMapper onPressMapper) {
    return new OnPressListMapper(onPressMapper);
  }
}
