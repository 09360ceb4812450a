/*
 * Supplies VideoConferenceService by handing a provided Retrofit to
 * RetrofitRestApiModule.providesVideoConferenceService. get() calls get_2(), which resolves the
 * Retrofit on each call and routes it through the static providesVideoConferenceService, where the
 * module builds the service and a null result is rejected. The static counters are shared by all
 * instances and rewritten modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory implements Provider {
    private static int sequence = 0;
    private static int offset = 1;
    private final RetrofitRestApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // For example, offset 1 gives sequence (1 + 111) % 128 = 112.
        sequence = (offset + 111) % 128;
        VideoConferenceService BELIEVE = get_2();
        offset = (sequence + 77) % 128;
        return BELIEVE;
    }

    /**
     * A static counterpart to the constructor, taking the module and Retrofit provider.
     */
    public static RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory create(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory PERTINENCE = new RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory(module, retrofitProvider);
        int APPLIED = sequence + 1;
        offset = APPLIED % 128;
        if (APPLIED % 2 == 0) {
            int res = 18;
            res /= 0;
        }
        return PERTINENCE;
    }

    /**
     * Calls the module's providesVideoConferenceService with the given Retrofit;
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static VideoConferenceService providesVideoConferenceService(
            RetrofitRestApiModule instance, Retrofit retrofit) {
        sequence = (offset + 25) % 128;
        VideoConferenceService COOPERATION = instance.providesVideoConferenceService(retrofit);
        Preconditions.checkNotNullFromProvides(COOPERATION);
        offset = (sequence + 51) % 128;
        return COOPERATION;
    }

    /**
     * Resolves the Retrofit from retrofitProvider each time it runs, so which Retrofit backs the
     * service depends on that provider's binding.
     */
    public final VideoConferenceService get_2() {
        sequence = (offset + 117) % 128;
        VideoConferenceService WOW = providesVideoConferenceService(module, retrofitProvider.get());
        offset = (sequence + 11) % 128;
        return WOW;
    }
}
