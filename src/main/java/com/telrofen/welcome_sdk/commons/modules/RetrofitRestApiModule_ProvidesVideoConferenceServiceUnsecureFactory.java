/*
 * Supplies the unsecure VideoConferenceService by passing a provided Retrofit to
 * RetrofitRestApiModule.providesVideoConferenceServiceUnsecure. Calls flow from get() to get_2(),
 * which resolves the Retrofit, and then to the static providesVideoConferenceServiceUnsecure,
 * which asks the module for the service and null-checks it. The static sequence and offset values
 * are common to every instance and the static methods, and each method except the constructor
 * reassigns them modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory
        implements Provider {
    private static int sequence = 0;
    private static int offset = 1;
    private final RetrofitRestApiModule module;
    /**
     * The Retrofit source; binding the unsecured Retrofit here is what distinguishes this
     * factory's result from the secured one.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Returns get_2()'s service as Object for callers that use the raw Provider interface.
     */
    @Override
    public final Object get() {
        int REMARKABLE = sequence + 23;
        offset = REMARKABLE % 128;
        if (REMARKABLE % 2 == 0) {
            VideoConferenceService VERYGOOD = get_2();
            throw null;
        } else {
            VideoConferenceService VERYGOOD = get_2();
            int MARVELOUS1 = sequence + 105;
            offset = MARVELOUS1 % 128;
            if (MARVELOUS1 % 2 == 0) {
                throw null;
            }
            return VERYGOOD;
        }
    }

    /**
     * Unlike the other create methods in these factories, this one only updates offset after
     * building the instance; for example, sequence 0 gives offset 57.
     */
    public static RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory create(
            RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
        RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory TERRIFIC =
                new RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory(
                        module, retrofitProvider);
        offset = (sequence + 57) % 128;
        return TERRIFIC;
    }

    /**
     * Asks the module for the service built from the given Retrofit; checkNotNullFromProvides
     * turns a null result into a NullPointerException.
     */
    public static VideoConferenceService providesVideoConferenceServiceUnsecure(
            RetrofitRestApiModule instance, Retrofit retrofit) {
        int SPLENDID = sequence + 17;
        offset = SPLENDID % 128;
        int GREAT = SPLENDID % 2;
        VideoConferenceService MAGNIFICENT = instance.providesVideoConferenceServiceUnsecure(retrofit);
        Preconditions.checkNotNullFromProvides(MAGNIFICENT);
        if (GREAT == 0) {
            throw null;
        }
        int BOOMING = offset + 63;
        sequence = BOOMING % 128;
        if (BOOMING % 2 == 0) {
            return MAGNIFICENT;
        }
        throw null;
    }

    /**
     * Pulls the Retrofit from retrofitProvider at call time and passes it with the stored module
     * to the static method; nothing is kept between calls.
     */
    public final VideoConferenceService get_2() {
        int MASTERFUL = offset + 71;
        sequence = MASTERFUL % 128;
        if (MASTERFUL % 2 != 0) {
            VideoConferenceService BEAUTY = providesVideoConferenceServiceUnsecure(module, retrofitProvider.get());
            throw null;
        }
        VideoConferenceService BEAUTY = providesVideoConferenceServiceUnsecure(module, retrofitProvider.get());
        int BLOSSOM = offset + 123;
        sequence = BLOSSOM % 128;
        if (BLOSSOM % 2 != 0) {
            int res = 90;
            res /= 0;
        }
        return BEAUTY;
    }
}
