/*
 * Supplies the unsecure SmileToOnboardService by passing a provided Retrofit to
 * RetrofitRestApiModule.providesSmileToOnboardServiceUnsecure. The path runs get(), then get_2(),
 * which resolves the Retrofit, then the static providesSmileToOnboardServiceUnsecure, which calls
 * the module and checks the result for null. Both counters are static, so every instance and the
 * static methods share and overwrite them. Each assignment keeps them in 0..127 by taking % 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory implements Provider {
    /**
     * These start the other way round from the secured factory: sequence 1 and offset 0.
     */
    private static int sequence = 1;
    private static int offset = 0;
    private final RetrofitRestApiModule module;
    /**
     * Supplies the Retrofit handed to the module; which instance that is, secured or not, is
     * decided by whoever wires this provider.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Returns the service from get_2() as Object. For example, with offset 0 the first step sets
     * sequence to (0 + 9) % 128 = 9.
     */
    @Override
    public final Object get() {
        int GLORY = offset + 9;
        sequence = GLORY % 128;
        if (GLORY % 2 == 0) {
            get_2();
            throw null;
        } else {
            SmileToOnboardService ACHIEVEMENT = get_2();
            int SUCCESSFUL = offset + 43;
            sequence = SUCCESSFUL % 128;
            if (SUCCESSFUL % 2 == 0) {
                throw null;
            }
            return ACHIEVEMENT;
        }
    }

    /**
     * A static alternative to the constructor with the same arguments in the same order.
     */
    public static RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory create(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory
                SUCCESS = new RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory(
                module, retrofitProvider);
        int CONTENTMENT = offset + 11;
        sequence = CONTENTMENT % 128;
        if (CONTENTMENT % 2 == 0) {
            throw null;
        }
        return SUCCESS;
    }

    /**
     * Here the module parameter is called module rather than instance, but it is used the same
     * way. The module builds the service, and a null result makes checkNotNullFromProvides throw a
     * NullPointerException.
     */
    public static SmileToOnboardService providesSmileToOnboardServiceUnsecure(
            RetrofitRestApiModule module, Retrofit retrofit) {
        offset = (sequence + 91) % 128;
        SmileToOnboardService SUCCESSFUL = module.providesSmileToOnboardServiceUnsecure(retrofit);
        Preconditions.checkNotNullFromProvides(SUCCESSFUL);
        int VICTORY = sequence + 47;
        offset = VICTORY % 128;
        if (VICTORY % 2 != 0) {
            throw null;
        }
        return SUCCESSFUL;
    }

    /**
     * Fetches the Retrofit from retrofitProvider at call time and passes it with the stored module
     * to the static method; the service is not cached here.
     */
    public final SmileToOnboardService get_2() {
        int PROMOTION = offset + 39;
        sequence = PROMOTION % 128;
        if (PROMOTION % 2 == 0) {
            SmileToOnboardService ADVANCEMENT = providesSmileToOnboardServiceUnsecure(module, retrofitProvider.get());
            throw null;
        } else {
            SmileToOnboardService ADVANCEMENT = providesSmileToOnboardServiceUnsecure(module, retrofitProvider.get());
            sequence = (offset + 41) % 128;
            return ADVANCEMENT;
        }
    }
}
