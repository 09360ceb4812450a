/*
 * Builds TagMapper objects from an IllustrationMapper provider and a DetailMapper provider.
 * create() stores both providers, and get() reads one mapper from each and passes them to
 * newInstance(), which calls the TagMapper constructor. Nothing is cached, so each get() gives a
 * new TagMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class TagMapper_Factory implements Provider<TagMapper> {
    private final Provider<IllustrationMapper> illustrationMapperProvider;
    private final Provider<DetailMapper> detailMapperProvider;

    private TagMapper_Factory(Provider<IllustrationMapper> illustrationMapperProvider,
                              Provider<DetailMapper> detailMapperProvider) {
        this.illustrationMapperProvider = illustrationMapperProvider;
        this.detailMapperProvider = detailMapperProvider;
    }

    public static TagMapper_Factory create(Provider<IllustrationMapper> illustrationMapperProvider,
                                           Provider<DetailMapper> detailMapperProvider) {
        return new TagMapper_Factory(illustrationMapperProvider, detailMapperProvider);
    }

    public static TagMapper newInstance(IllustrationMapper illustrationMapper, DetailMapper detailMapper) {
        return new TagMapper(illustrationMapper, detailMapper);
    }

    @Override
    public TagMapper get() {
        // The illustration mapper is fetched and passed before the detail mapper, matching
        // newInstance()'s parameter order.
        return newInstance(illustrationMapperProvider.get(), detailMapperProvider.get());
    }
}
