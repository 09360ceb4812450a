/*
 * Builds SLAResultMapper objects from a CTAScreenMapper provider and a ResultScreenMapper
 * provider. create() only stores the providers. get() reads both, and newInstance() passes them to
 * the SLAResultMapper constructor. Nothing built is kept between calls.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import dagger.internal.Provider;

public final class SLAResultMapper_Factory implements Provider<SLAResultMapper> {
    private final Provider<CTAScreenMapper> ctaScreenMapperProvider;
    private final Provider<ResultScreenMapper> resultScreenMapperProvider;

    private SLAResultMapper_Factory(Provider<CTAScreenMapper> ctaScreenMapperProvider,
                                    Provider<ResultScreenMapper> resultScreenMapperProvider) {
        this.ctaScreenMapperProvider = ctaScreenMapperProvider;
        this.resultScreenMapperProvider = resultScreenMapperProvider;
    }

    public static SLAResultMapper_Factory create(Provider<CTAScreenMapper> ctaScreenMapperProvider,
                                                 Provider<ResultScreenMapper> resultScreenMapperProvider) {
        return new SLAResultMapper_Factory(ctaScreenMapperProvider, resultScreenMapperProvider);
    }

    /**
     * This can be called directly with ready mappers, bypassing the providers.
     */
    public static SLAResultMapper newInstance(CTAScreenMapper ctaScreenMapper,
                                              ResultScreenMapper resultScreenMapper) {
        return new SLAResultMapper(ctaScreenMapper, resultScreenMapper);
    }

    @Override
    public SLAResultMapper get() {
        // The CTA screen mapper comes first and the result screen mapper second, in
        // newInstance()'s order. A provider that throws stops construction.
        return newInstance(ctaScreenMapperProvider.get(), resultScreenMapperProvider.get());
    }
}
