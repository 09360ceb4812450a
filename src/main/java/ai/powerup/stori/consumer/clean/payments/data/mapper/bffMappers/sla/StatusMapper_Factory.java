/*
 * Builds StatusMapper objects from a DetailMapper provider and an IllustrationMapper provider.
 * create() keeps the providers. get() reads one mapper from each, and newInstance() passes them to
 * the StatusMapper constructor, so each call yields a new StatusMapper. CTAScreenMapper_Factory
 * and ResultScreenMapper_Factory both take a StatusMapper provider.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper;

import dagger.internal.Provider;

public final class StatusMapper_Factory implements Provider<StatusMapper> {
    private final Provider<DetailMapper> detailMapperProvider;
    private final Provider<IllustrationMapper> illustrationMapperProvider;

    private StatusMapper_Factory(Provider<DetailMapper> detailMapperProvider,
                                 Provider<IllustrationMapper> illustrationMapperProvider) {
        this.detailMapperProvider = detailMapperProvider;
        this.illustrationMapperProvider = illustrationMapperProvider;
    }

    public static StatusMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
                                              Provider<IllustrationMapper> illustrationMapperProvider) {
        return new StatusMapper_Factory(detailMapperProvider, illustrationMapperProvider);
    }

    public static StatusMapper newInstance(DetailMapper detailMapper, IllustrationMapper illustrationMapper) {
        return new StatusMapper(detailMapper, illustrationMapper);
    }

    @Override
    public StatusMapper get() {
        // The detail mapper is passed first and the illustration mapper second, the reverse of
        // StatusCardMapper_Factory's order.
        return newInstance(detailMapperProvider.get(), illustrationMapperProvider.get());
    }
}
