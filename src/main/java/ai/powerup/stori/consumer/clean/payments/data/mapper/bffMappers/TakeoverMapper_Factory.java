/*
 * Builds TakeoverMapper objects from providers of a ButtonMapper, a DetailMapper and an
 * IllustrationMapper. create() wraps the three providers in a factory. get() asks each provider
 * for its mapper and passes them to newInstance(), which calls the TakeoverMapper constructor, so
 * each get() yields a new TakeoverMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class TakeoverMapper_Factory implements Provider<TakeoverMapper> {
    private final Provider<ButtonMapper> buttonMapperProvider;
    private final Provider<DetailMapper> detailMapperProvider;
    private final Provider<IllustrationMapper> illustrationMapperProvider;

    /**
     * The fields are set without null checks, so a null provider shows up only when get() calls
     * it.
     */
    private TakeoverMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
                                   Provider<DetailMapper> detailMapperProvider,
                                   Provider<IllustrationMapper> illustrationMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
        this.detailMapperProvider = detailMapperProvider;
        this.illustrationMapperProvider = illustrationMapperProvider;
    }

    public static TakeoverMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
                                                Provider<DetailMapper> detailMapperProvider,
                                                Provider<IllustrationMapper> illustrationMapperProvider) {
        return new TakeoverMapper_Factory(buttonMapperProvider, detailMapperProvider, illustrationMapperProvider);
    }

    public static TakeoverMapper newInstance(ButtonMapper buttonMapper, DetailMapper detailMapper,
                                             IllustrationMapper illustrationMapper) {
        return new TakeoverMapper(buttonMapper, detailMapper, illustrationMapper);
    }

    @Override
    public TakeoverMapper get() {
        // Mappers are read in the order button, detail, illustration, the same order newInstance()
        // expects. An exception from any provider stops construction.
        return newInstance(buttonMapperProvider.get(),
                detailMapperProvider.get(),
                illustrationMapperProvider.get());
    }
}
