/*
 * Builds StatusCardMapper objects from an IllustrationMapper provider and a DetailMapper provider,
 * both types imported from the parent package. create() stores the providers. get() reads one
 * mapper from each, and newInstance() passes them to the StatusCardMapper constructor, giving a
 * new mapper on each call.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper;

import dagger.internal.Provider;

public final class StatusCardMapper_Factory implements Provider<StatusCardMapper> {
    private final Provider<IllustrationMapper> illustrationMapperProvider;
    private final Provider<DetailMapper> detailMapperProvider;

    private StatusCardMapper_Factory(Provider<IllustrationMapper> illustrationMapperProvider,
                                     Provider<DetailMapper> detailMapperProvider) {
        this.illustrationMapperProvider = illustrationMapperProvider;
        this.detailMapperProvider = detailMapperProvider;
    }

    public static StatusCardMapper_Factory create(Provider<IllustrationMapper> illustrationMapperProvider,
                                                  Provider<DetailMapper> detailMapperProvider) {
        return new StatusCardMapper_Factory(illustrationMapperProvider, detailMapperProvider);
    }

    public static StatusCardMapper newInstance(IllustrationMapper illustrationMapper,
                                               DetailMapper detailMapper) {
        return new StatusCardMapper(illustrationMapper, detailMapper);
    }

    @Override
    public StatusCardMapper get() {
        // The illustration mapper goes first and the detail mapper second. StatusMapper_Factory
        // takes the same two types in the opposite order, so an argument list from one does not
        // fit the other.
        return newInstance(illustrationMapperProvider.get(), detailMapperProvider.get());
    }
}
