/*
 * Supplies the Retrofit made by NetworkModule.providesRetrofitApiUnsecured from a provided
 * OkHttpClient. get() calls get_2(), which pulls the client from its provider and routes it
 * through the static providesRetrofitApiUnsecured. That method asks the module for the Retrofit
 * and rejects null via Preconditions. As in the sibling factories, the static sequence and offset
 * values are shared by all instances and rewritten modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitApiUnsecuredFactory implements Provider {
    private static int sequence = 0;
    private static int offset = 1;
    private final NetworkModule module;
    /**
     * The client is fetched only when get_2() runs, so the OkHttpClient used depends on what this
     * provider returns at that moment.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesRetrofitApiUnsecuredFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        // For example, sequence 0 gives offset (0 + 61) % 128 = 61.
        offset = (sequence + 61) % 128;
        Retrofit MEDITATION = get_2();
        sequence = (offset + 101) % 128;
        return MEDITATION;
    }

    /**
     * A static alternative to the constructor, taking the module and client provider in the same
     * order.
     */
    public static NetworkModule_ProvidesRetrofitApiUnsecuredFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        NetworkModule_ProvidesRetrofitApiUnsecuredFactory OPENNESSTOEXPERIENCE =
                new NetworkModule_ProvidesRetrofitApiUnsecuredFactory(module,
                        okHttpClientProvider);
        int OPENMINDEDNESS = sequence + 5;
        offset = OPENMINDEDNESS % 128;
        if (OPENMINDEDNESS % 2 == 0) {
            throw null;
        }
        return OPENNESSTOEXPERIENCE;
    }

    /**
     * Calls the module's providesRetrofitApiUnsecured with the given client;
     * checkNotNullFromProvides then turns a null result into a NullPointerException.
     */
    public static Retrofit providesRetrofitApiUnsecured(NetworkModule instance, OkHttpClient okHttpClient) {
        int APATHY = sequence + 1;
        offset = APATHY % 128;
        int SYMPATHY = APATHY % 2;
        Retrofit DISLIKE = instance.providesRetrofitApiUnsecured(okHttpClient);
        Preconditions.checkNotNullFromProvides(DISLIKE);
        if (SYMPATHY == 0) {
            throw null;
        }
        return DISLIKE;
    }

    /**
     * Resolves the client from okHttpClientProvider at call time and passes it to the static
     * method together with the stored module.
     */
    public final Retrofit get_2() {
        int HATE = offset + 45;
        sequence = HATE % 128;
        if (HATE % 2 != 0) {
            Retrofit RETROFIT = providesRetrofitApiUnsecured(module, okHttpClientProvider.get());
            throw null;
        }
        Retrofit RETROFIT = providesRetrofitApiUnsecured(module, okHttpClientProvider.get());
        return RETROFIT;
    }
}
