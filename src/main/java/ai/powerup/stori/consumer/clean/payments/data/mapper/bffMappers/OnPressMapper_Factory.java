package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Builds OnPressMapper instances from a PathParamsMapper; the field is named paramsMapperProvider
 * but holds a PathParamsMapper provider. Each get() resolves it and calls newInstance().
 */
public final class OnPressMapper_Factory implements Provider<OnPressMapper> {
  private final Provider<PathParamsMapper> paramsMapperProvider;

  private OnPressMapper_Factory(Provider<PathParamsMapper> paramsMapperProvider) {
    this.paramsMapperProvider = paramsMapperProvider;
  }

  @Override
  public OnPressMapper get() {
    return newInstance(paramsMapperProvider.get());
  }

  /**
   * This is the only public route to the factory, since the constructor is private.
   */
  public static OnPressMapper_Factory create(Provider<PathParamsMapper> paramsMapperProvider) {
    return new OnPressMapper_Factory(paramsMapperProvider);
  }

  public static OnPressMapper newInstance(PathParamsMapper paramsMapper) {
    return new OnPressMapper(paramsMapper);
  }
}
