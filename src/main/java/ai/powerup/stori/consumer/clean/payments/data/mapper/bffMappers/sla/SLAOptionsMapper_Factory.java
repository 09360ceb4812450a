/*
 * Builds SLAOptionsMapper objects from three mapper providers: a StatusCardMapper, a
 * DateMenuOptionsMapper and a PaymentMethodsMenuOptionsMapper, whose own factories sit in this
 * package. create() keeps the providers. get() asks each provider for one mapper, and
 * newInstance() hands the three to the SLAOptionsMapper constructor. The factory keeps nothing it
 * has built, so every get() returns a new SLAOptionsMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import dagger.internal.Provider;

public final class SLAOptionsMapper_Factory implements Provider<SLAOptionsMapper> {
    private final Provider<StatusCardMapper> statusCardMapperProvider;
    private final Provider<DateMenuOptionsMapper> dateMenuOptionsMapperProvider;
    private final Provider<PaymentMethodsMenuOptionsMapper> paymentMethodsMenuOptionsMapperProvider;

    /**
     * Private, so the factory is obtained through create(). No provider is checked for null here,
     * so a missing one shows up only when get() runs.
     */
    private SLAOptionsMapper_Factory(Provider<StatusCardMapper> statusCardMapperProvider,
                                     Provider<DateMenuOptionsMapper> dateMenuOptionsMapperProvider,
                                     Provider<PaymentMethodsMenuOptionsMapper> paymentMethodsMenuOptionsMapperProvider) {
        this.statusCardMapperProvider = statusCardMapperProvider;
        this.dateMenuOptionsMapperProvider = dateMenuOptionsMapperProvider;
        this.paymentMethodsMenuOptionsMapperProvider = paymentMethodsMenuOptionsMapperProvider;
    }

    public static SLAOptionsMapper_Factory create(Provider<StatusCardMapper> statusCardMapperProvider,
                                                  Provider<DateMenuOptionsMapper> dateMenuOptionsMapperProvider,
                                                  Provider<PaymentMethodsMenuOptionsMapper> paymentMethodsMenuOptionsMapperProvider) {
        return new SLAOptionsMapper_Factory(statusCardMapperProvider, dateMenuOptionsMapperProvider,
                paymentMethodsMenuOptionsMapperProvider);
    }

    public static SLAOptionsMapper newInstance(StatusCardMapper statusCardMapper,
                                               DateMenuOptionsMapper dateMenuOptionsMapper,
                                               PaymentMethodsMenuOptionsMapper paymentMethodsMenuOptionsMapper) {
        return new SLAOptionsMapper(statusCardMapper, dateMenuOptionsMapper, paymentMethodsMenuOptionsMapper);
    }

    @Override
    public SLAOptionsMapper get() {
        // Providers are read in field order: status card, date menu, then payment methods menu,
        // matching newInstance(). The first provider to throw ends the call.
        return newInstance(statusCardMapperProvider.get(), dateMenuOptionsMapperProvider.get(),
                paymentMethodsMenuOptionsMapperProvider.get());
    }
}
