/*
 * Builds CTAScreenMapper objects, each needing a ButtonMapper from the parent package and a
 * StatusMapper from this package. create() only stores the providers. get() reads both providers
 * and calls newInstance(), which hands the mappers to the CTAScreenMapper constructor.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper;

import dagger.internal.Provider;

public final class CTAScreenMapper_Factory implements Provider<CTAScreenMapper> {
    private final Provider<ButtonMapper> buttonMapperProvider;
    private final Provider<StatusMapper> statusMapperProvider;

    private CTAScreenMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
                                    Provider<StatusMapper> statusMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static CTAScreenMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
                                                 Provider<StatusMapper> statusMapperProvider) {
        return new CTAScreenMapper_Factory(buttonMapperProvider, statusMapperProvider);
    }

    public static CTAScreenMapper newInstance(ButtonMapper buttonMapper, StatusMapper statusMapper) {
        return new CTAScreenMapper(buttonMapper, statusMapper);
    }

    @Override
    public CTAScreenMapper get() {
        // The button mapper comes first and the status mapper second, as newInstance() expects.
        // Nothing is cached between calls.
        return newInstance(buttonMapperProvider.get(), statusMapperProvider.get());
    }
}
