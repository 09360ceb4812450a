/*
 * Produces BottomModalMapper instances from a ButtonMapper, a HeaderMapper and a ContentMapper,
 * each taken from its own provider. create() only stores the providers, so building the factory
 * constructs no mappers. Resolution happens in get(), and newInstance() is the direct route for
 * callers that already hold the three mappers.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class BottomModalMapper_Factory implements Provider<BottomModalMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<HeaderMapper> headerMapperProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  private BottomModalMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<HeaderMapper> headerMapperProvider, Provider<ContentMapper> contentMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  /**
   * Resolves the providers left to right in argument order; if one throws, the call stops before
   * the modal mapper is built.
   */
  @Override
  public BottomModalMapper get() {
    return newInstance(buttonMapperProvider.get(), headerMapperProvider.get(), contentMapperProvider.get());
  }

  public static BottomModalMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
      Provider<HeaderMapper> headerMapperProvider, Provider<ContentMapper> contentMapperProvider) {
    return new BottomModalMapper_Factory(buttonMapperProvider, headerMapperProvider, contentMapperProvider);
  }

  public static BottomModalMapper newInstance(ButtonMapper buttonMapper, HeaderMapper headerMapper,
      ContentMapper contentMapper) {
    return new BottomModalMapper(buttonMapper, headerMapper, contentMapper);
  }
}
