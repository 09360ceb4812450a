/*
 * Supplies SmileToOnboardService by calling RetrofitRestApiModule.providesSmileToOnboardService
 * with a Retrofit obtained from a provider. get() forwards to get_2(), which resolves the Retrofit
 * at call time and passes it through the static providesSmileToOnboardService. That method calls
 * the module and rejects a null service. The static sequence and offset counters are shared by
 * every instance and rewritten modulo 128 by each method except the constructor.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory implements Provider {
    private static int sequence = 0;
    private static int offset = 1;
    private final RetrofitRestApiModule module;

    /**
     * Resolved only inside get_2(); binding the secured Retrofit here is what makes this the
     * secured service.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Returns get_2()'s service as Object, as the raw Provider interface requires.
     */
    @Override
    public final Object get() {
        sequence = (offset + 61) % 128;
        SmileToOnboardService IMPERATIVE = get_2();
        sequence = (offset + 23) % 128;
        return IMPERATIVE;
    }

    /**
     * A static counterpart to the constructor with the same module and provider arguments.
     */
    public static RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory create(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory OCCUPATION = new RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory(module, retrofitProvider);
        int ACHIEVEMENT = offset + 5;
        sequence = ACHIEVEMENT % 128;
        if (ACHIEVEMENT % 2 != 0) {
            int res = 33;
            res /= 0;
        }
        return OCCUPATION;
    }

    /**
     * Usable with an already-built Retrofit. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static SmileToOnboardService providesSmileToOnboardService(
            RetrofitRestApiModule instance, Retrofit retrofit) {
        sequence = (offset + 23) % 128;
        SmileToOnboardService CERTAINTY = instance.providesSmileToOnboardService(retrofit);
        Preconditions.checkNotNullFromProvides(CERTAINTY);
        sequence = (offset + 15) % 128;
        return CERTAINTY;
    }

    /**
     * Both branches make the same module call, pulling the Retrofit from retrofitProvider each
     * time, so no service is reused by this class.
     */
    public final SmileToOnboardService get_2() {
        int BELIEF = sequence + 7;
        offset = BELIEF % 128;
        SmileToOnboardService PROUDOFME;
        if (BELIEF % 2 == 0) {
            PROUDOFME = providesSmileToOnboardService(module, retrofitProvider.get());
            int res = 32;
            res /= 0;
        } else {
            PROUDOFME = providesSmileToOnboardService(module, retrofitProvider.get());
        }
        int EXCITEMENT = sequence + 99;
        offset = EXCITEMENT % 128;
        if (EXCITEMENT % 2 == 0) {
            throw null;
        }
        return PROUDOFME;
    }
}
