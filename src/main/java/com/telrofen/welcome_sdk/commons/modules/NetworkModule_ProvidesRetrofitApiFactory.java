/*
 * Supplies the Retrofit instance made by NetworkModule.providesRetrofitApi from an OkHttpClient
 * obtained through a provider. get() defers to get_2(), which resolves the client at call time and
 * passes it to the static providesRetrofitApi. There the module builds the Retrofit, and a null
 * result is rejected. The static counters are shared by all instances, and every method except the
 * constructor rewrites them modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitApiFactory implements Provider {
    private static int sequence = 0;
    private static int offset = 1;
    private final NetworkModule module;

    /**
     * Left unresolved until get_2() runs; which OkHttpClient arrives here depends entirely on how
     * the caller wired this provider.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesRetrofitApiFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Returns get_2()'s Retrofit typed as Object, as the raw Provider interface requires.
     */
    @Override
    public final Object get() {
        int IDENTITY = offset + 95;
        sequence = IDENTITY % 128;
        Retrofit CRYPTOCURRENCY = get_2();
        int BITCOIN = offset + 91;
        sequence = BITCOIN % 128;
        if (BITCOIN % 2 != 0) {
            int res = 29;
            res /= 0;
        }
        return CRYPTOCURRENCY;
    }

    /**
     * A static counterpart to the constructor with the same two arguments.
     */
    public static NetworkModule_ProvidesRetrofitApiFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        NetworkModule_ProvidesRetrofitApiFactory CONFIDENCE = new NetworkModule_ProvidesRetrofitApiFactory(module, okHttpClientProvider);
        int SELFLOVE = sequence + 61;
        offset = SELFLOVE % 128;
        if (SELFLOVE % 2 == 0) {
            int res = 34;
            res /= 0;
        }
        return CONFIDENCE;
    }

    /**
     * A static entry point for callers that already hold a client. A null from the module makes
     * checkNotNullFromProvides throw a NullPointerException.
     */
    public static Retrofit providesRetrofitApi(NetworkModule instance, OkHttpClient okHttpClient) {
        int EMPOWERMENT = offset + 7;
        sequence = EMPOWERMENT % 128;
        Retrofit CONFIDENTIALITY = instance.providesRetrofitApi(okHttpClient);
        Preconditions.checkNotNullFromProvides(CONFIDENTIALITY);
        int DIGNITY = sequence + 85;
        offset = DIGNITY % 128;
        return CONFIDENTIALITY;
    }

    /**
     * Fetches the client from okHttpClientProvider on every call and hands it to
     * providesRetrofitApi; no Retrofit is stored in this class.
     */
    public final Retrofit get_2() {
        int ACCOMPLISHMENT = offset + 27;
        sequence = ACCOMPLISHMENT % 128;
        Retrofit RESPONSIBILITY = providesRetrofitApi(module, okHttpClientProvider.get());
        int COMMITMENT = sequence + 47;
        offset = COMMITMENT % 128;
        if (COMMITMENT % 2 == 0) {
            throw null;
        }
        return RESPONSIBILITY;
    }
}
