/*
 * Builds ResultScreenMapper objects from a ButtonMapper provider and a StatusMapper provider, the
 * same two dependencies CTAScreenMapper_Factory takes. create() stores the providers. get() reads
 * each provider once, and newInstance() passes the results, button mapper first, to the
 * ResultScreenMapper constructor.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper;

import dagger.internal.Provider;

public final class ResultScreenMapper_Factory implements Provider<ResultScreenMapper> {
    private final Provider<ButtonMapper> buttonMapperProvider;
    private final Provider<StatusMapper> statusMapperProvider;

    private ResultScreenMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
                                       Provider<StatusMapper> statusMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static ResultScreenMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
                                                    Provider<StatusMapper> statusMapperProvider) {
        return new ResultScreenMapper_Factory(buttonMapperProvider, statusMapperProvider);
    }

    /**
     * This can be called directly when both mappers are already at hand, without the factory.
     */
    public static ResultScreenMapper newInstance(ButtonMapper buttonMapper, StatusMapper statusMapper) {
        return new ResultScreenMapper(buttonMapper, statusMapper);
    }

    @Override
    public ResultScreenMapper get() {
        // Returns a new ResultScreenMapper on each call. An exception from either provider
        // propagates unchanged.
        return newInstance(buttonMapperProvider.get(), statusMapperProvider.get());
    }
}
