/*
 * Builds DateMenuOptionsMapper objects from a DetailMapper provider and a ListButtonMapper
 * provider. create() keeps the two providers. get() takes one mapper from each, and newInstance()
 * passes them to the DateMenuOptionsMapper constructor. PaymentMethodsMenuOptionsMapper_Factory
 * takes the same two dependencies in the same order.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper;

import dagger.internal.Provider;

public final class DateMenuOptionsMapper_Factory implements Provider<DateMenuOptionsMapper> {
    private final Provider<DetailMapper> detailMapperProvider;
    private final Provider<ListButtonMapper> listButtonMapperProvider;

    private DateMenuOptionsMapper_Factory(Provider<DetailMapper> detailMapperProvider,
                                          Provider<ListButtonMapper> listButtonMapperProvider) {
        this.detailMapperProvider = detailMapperProvider;
        this.listButtonMapperProvider = listButtonMapperProvider;
    }

    public static DateMenuOptionsMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
                                                       Provider<ListButtonMapper> listButtonMapperProvider) {
        return new DateMenuOptionsMapper_Factory(detailMapperProvider, listButtonMapperProvider);
    }

    public static DateMenuOptionsMapper newInstance(DetailMapper detailMapper, ListButtonMapper listButtonMapper) {
        return new DateMenuOptionsMapper(detailMapper, listButtonMapper);
    }

    @Override
    public DateMenuOptionsMapper get() {
        // The detail mapper is read before the list-button mapper. If either provider throws, no
        // mapper is built.
        return newInstance(detailMapperProvider.get(), listButtonMapperProvider.get());
    }
}
