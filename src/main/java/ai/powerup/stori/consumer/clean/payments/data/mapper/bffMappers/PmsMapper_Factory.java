/*
 * Builds PmsMapper objects for dagger's Provider interface from seven mapper providers. create()
 * stores the providers and returns the factory. get() takes one mapper from each provider and
 * hands them to newInstance(), which calls the PmsMapper constructor. newInstance() can also be
 * called directly with ready mappers, bypassing the providers. The factory keeps nothing it has
 * built, so each get() returns a new PmsMapper; whether the seven mappers inside are shared
 * depends on the providers given to create().
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class PmsMapper_Factory implements Provider<PmsMapper> {
    private final Provider<PaymentBannerMapper> bannerMapperProvider;
    private final Provider<DateCardMapper> dateCardMapperProvider;
    private final Provider<PaymentAmountCardMapper> paymentAmountCardMapperProvider;
    /**
     * Typed as PaymentMethodCardMapper, and get() passes it fourth, which is the position
     * newInstance() gives to its PaymentMethodCardMapper parameter.
     */
    private final Provider<PaymentMethodCardMapper> paymentMethodOptionMapperProvider;
    /**
     * Holds the PaymentGigantCardMapper provider, whose mapper is fifth in newInstance()'s
     * argument order.
     */
    private final Provider<PaymentGigantCardMapper> fulfilledPaymentsMapperProvider;
    private final Provider<ScreenContextMapper> screenContextMapperProvider;
    private final Provider<ButtonMapper> buttonMapperProvider;

    /**
     * Private, so the factory is obtained only through create(). The providers are stored without
     * null checks, so a null provider fails with a NullPointerException only when get() runs.
     */
    private PmsMapper_Factory(
        Provider<PaymentBannerMapper> bannerMapperProvider,
        Provider<DateCardMapper> dateCardMapperProvider, Provider<PaymentAmountCardMapper> paymentAmountCardMapperProvider,
        Provider<PaymentMethodCardMapper> paymentMethodOptionMapperProvider,
        Provider<PaymentGigantCardMapper> fulfilledPaymentsMapperProvider,
        Provider<ScreenContextMapper> screenContextMapperProvider,
        Provider<ButtonMapper> buttonMapperProvider
    ) {
        this.bannerMapperProvider = bannerMapperProvider;
        this.dateCardMapperProvider = dateCardMapperProvider;
        this.paymentAmountCardMapperProvider = paymentAmountCardMapperProvider;
        this.paymentMethodOptionMapperProvider = paymentMethodOptionMapperProvider;
        this.fulfilledPaymentsMapperProvider = fulfilledPaymentsMapperProvider;
        this.screenContextMapperProvider = screenContextMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
    }

    public static PmsMapper_Factory create(
        Provider<PaymentBannerMapper> bannerMapperProvider,
        Provider<DateCardMapper> dateCardMapperProvider, Provider<PaymentAmountCardMapper> paymentAmountCardMapperProvider,
        Provider<PaymentMethodCardMapper> paymentMethodOptionMapperProvider,
        Provider<PaymentGigantCardMapper> fulfilledPaymentsMapperProvider,
        Provider<ScreenContextMapper> screenContextMapperProvider,
        Provider<ButtonMapper> buttonMapperProvider
    ) {
        return new PmsMapper_Factory(
            bannerMapperProvider,
            dateCardMapperProvider,
            paymentAmountCardMapperProvider,
            paymentMethodOptionMapperProvider,
            fulfilledPaymentsMapperProvider,
            screenContextMapperProvider,
            buttonMapperProvider
        );
    }

    /**
     * Arguments are passed through by position, so their order must match the PmsMapper
     * constructor's parameter list.
     */
    public static PmsMapper newInstance(
        PaymentBannerMapper bannerMapper,
        DateCardMapper dateCardMapper,
        PaymentAmountCardMapper paymentAmountCardMapper,
        PaymentMethodCardMapper paymentMethodOptionMapper,
        PaymentGigantCardMapper fulfilledPaymentsMapper,
        ScreenContextMapper screenContextMapper,
        ButtonMapper buttonMapper
    ) {
        return new PmsMapper(
            bannerMapper,
            dateCardMapper,
            paymentAmountCardMapper,
            paymentMethodOptionMapper,
            fulfilledPaymentsMapper,
            screenContextMapper,
            buttonMapper
        );
    }

    @Override
    public PmsMapper get() {
        // Providers are read left to right in field order. If any provider's get() throws, the
        // exception propagates and no PmsMapper is built.
        return newInstance(
            bannerMapperProvider.get(),
            dateCardMapperProvider.get(),
            paymentAmountCardMapperProvider.get(),
            paymentMethodOptionMapperProvider.get(),
            fulfilledPaymentsMapperProvider.get(),
            screenContextMapperProvider.get(),
            buttonMapperProvider.get()
        );
    }
}
