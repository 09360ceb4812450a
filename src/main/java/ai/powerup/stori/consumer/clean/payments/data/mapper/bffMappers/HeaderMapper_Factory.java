package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Builds HeaderMapper instances from four dependencies: a DetailMapper, a ButtonMapper, a
 * TagMapper and an IllustrationMapper, each with its own provider. create() stores the providers,
 * and get() resolves all four in that order and passes them to newInstance(). Because a
 * ButtonMapper is one of the inputs, building a header mapper also constructs whatever the button
 * provider needs.
 */
public final class HeaderMapper_Factory implements Provider<HeaderMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private HeaderMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider, Provider<TagMapper> tagMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.illustrationMapperProvider = illustrationMapperProvider;
  }

  /**
   * Resolves the four providers on every call, in constructor order; an exception from any of them
   * aborts the call before a HeaderMapper exists.
   */
  @Override
  public HeaderMapper get() {
    return newInstance(detailMapperProvider.get(), buttonMapperProvider.get(), tagMapperProvider.get(), illustrationMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way in; the providers are stored, and none is
   * resolved until get() runs.
   */
  public static HeaderMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider, Provider<TagMapper> tagMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    return new HeaderMapper_Factory(detailMapperProvider, buttonMapperProvider, tagMapperProvider, illustrationMapperProvider);
  }

  public static HeaderMapper newInstance(DetailMapper detailMapper, ButtonMapper buttonMapper, TagMapper tagMapper,
      IllustrationMapper illustrationMapper) {
    return new HeaderMapper(detailMapper, buttonMapper, tagMapper, illustrationMapper);
  }
}
