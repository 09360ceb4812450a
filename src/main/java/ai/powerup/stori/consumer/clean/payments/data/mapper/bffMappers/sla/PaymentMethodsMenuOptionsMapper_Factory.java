/*
 * Builds PaymentMethodsMenuOptionsMapper objects from a DetailMapper provider and a
 * ListButtonMapper provider. create() stores the providers, get() takes one mapper from each, and
 * newInstance() passes them to the PaymentMethodsMenuOptionsMapper constructor. The dependencies
 * and their order match DateMenuOptionsMapper_Factory, and no built mapper is kept between calls.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper;

import dagger.internal.Provider;

public final class PaymentMethodsMenuOptionsMapper_Factory implements Provider<PaymentMethodsMenuOptionsMapper> {
    private final Provider<DetailMapper> detailMapperProvider;
    private final Provider<ListButtonMapper> listButtonMapperProvider;

    /**
     * Private, so the factory is obtained through create(). The providers are stored without null
     * checks.
     */
    private PaymentMethodsMenuOptionsMapper_Factory(Provider<DetailMapper> detailMapperProvider,
                                                    Provider<ListButtonMapper> listButtonMapperProvider) {
        this.detailMapperProvider = detailMapperProvider;
        this.listButtonMapperProvider = listButtonMapperProvider;
    }

    public static PaymentMethodsMenuOptionsMapper_Factory create(Provider<DetailMapper> detailMapperProvider,
                                                                 Provider<ListButtonMapper> listButtonMapperProvider) {
        return new PaymentMethodsMenuOptionsMapper_Factory(detailMapperProvider, listButtonMapperProvider);
    }

    public static PaymentMethodsMenuOptionsMapper newInstance(DetailMapper detailMapper,
                                                              ListButtonMapper listButtonMapper) {
        return new PaymentMethodsMenuOptionsMapper(detailMapper, listButtonMapper);
    }

    @Override
    public PaymentMethodsMenuOptionsMapper get() {
        return newInstance(detailMapperProvider.get(), listButtonMapperProvider.get());
    }
}
