/*
 * Builds ContentMapper instances from a DetailMapper and an IllustrationMapper. The two providers
 * are stored by create() and resolved only when get() runs. The resolved mappers then go through
 * newInstance(), which is also open to callers that already hold both mappers.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ContentMapper_Factory implements Provider<ContentMapper> {
  private final Provider<DetailMapper> detailMapperProvider;

  private final Provider<IllustrationMapper> illustrationMapperProvider;

  private ContentMapper_Factory(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    this.detailMapperProvider = detailMapperProvider;
    this.illustrationMapperProvider = illustrationMapperProvider;
  }

  /**
   * Resolves both providers again on each call, detail first and then illustration, so nothing is
   * cached between calls.
   */
  @Override
  public ContentMapper get() {
    return newInstance(detailMapperProvider.get(), illustrationMapperProvider.get());
  }

  public static ContentMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
      Provider<IllustrationMapper> illustrationMapperProvider) {
    return new ContentMapper_Factory(detailMapperProvider, illustrationMapperProvider);
  }

  public static ContentMapper newInstance(DetailMapper detailMapper, IllustrationMapper illustrationMapper) {
    return new ContentMapper(detailMapper, illustrationMapper);
  }
}
