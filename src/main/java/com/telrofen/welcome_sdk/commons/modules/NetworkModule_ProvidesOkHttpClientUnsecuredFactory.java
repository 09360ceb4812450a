/*
 * Supplies an OkHttpClient built by NetworkModule.providesOkHttpClientUnsecured from seven
 * dependencies, each held behind its own Provider. The constructor or create() captures the module
 * and the providers. get() hands off to get_2(), which asks every provider for its value at call
 * time and passes the values to the static providesOkHttpClientUnsecured. That method calls the
 * module and rejects a null client through Preconditions.checkNotNullFromProvides. The static
 * sequence and offset counters are shared by all instances, and every method except the
 * constructor rewrites them, each time reduced modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientUnsecuredFactory implements Provider {
    /**
     * These counters are static, so every factory instance and the static methods read and update
     * the same pair. Each assignment ends in % 128, so starting from non-negative values they stay
     * in 0..127.
     */
    private static int sequence = 0;
    private static int offset = 1;
    /**
     * The module does the actual client building in its providesOkHttpClientUnsecured; this class
     * only gathers the arguments for it.
     */
    private final NetworkModule module;

    /**
     * None of the providers below is resolved until get_2() runs, so constructing this factory
     * does not build any interceptor or the SSL config.
     */
    private final Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

    private final Provider<E2EEInterceptor> e2EEInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<AuthenticationInterceptor> authInterceptorProvider;

    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    private final Provider<IncodeWelcome.SSLConfig> sslConfigProvider;

    private final Provider<SSLPinningErrorInterceptor> sslPinningErrorInterceptorProvider;

    /**
     * Stores the module and the seven providers without calling them. Keep the parameter order in
     * step with the order get_2() passes the values on to the module.
     */
    public NetworkModule_ProvidesOkHttpClientUnsecuredFactory(
            NetworkModule module,
            Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
            Provider<E2EEInterceptor> e2EEInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<AuthenticationInterceptor> authInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<IncodeWelcome.SSLConfig> sslConfigProvider,
            Provider<SSLPinningErrorInterceptor> sslPinningErrorInterceptorProvider) {
        this.module = module;
        this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
        this.e2EEInterceptorProvider = e2EEInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.sslConfigProvider = sslConfigProvider;
        this.sslPinningErrorInterceptorProvider = sslPinningErrorInterceptorProvider;
    }

    /**
     * This is the untyped Provider entry point: it returns get_2()'s client as Object, so code
     * that needs an OkHttpClient can call get_2() and skip the cast.
     */
    @Override
    public final Object get() {
        // For example, with offset 1 this sets sequence to (1 + 39) % 128 = 40.
        sequence = (offset + 39) % 128;
        OkHttpClient ROCKSTAR = get_2();
        int POPSTAR = offset + 19;
        sequence = POPSTAR % 128;
        if (POPSTAR % 2 != 0) {
            int res = 9;
            res /= 0;
        }
        return ROCKSTAR;
    }

    /**
     * A static alternative to the constructor that takes the same eight arguments in the same
     * order and returns the new factory.
     */
    public static NetworkModule_ProvidesOkHttpClientUnsecuredFactory create(
            NetworkModule module,
            Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
            Provider<E2EEInterceptor> e2EEInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<AuthenticationInterceptor> authInterceptorProvider,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<IncodeWelcome.SSLConfig> sslConfigProvider,
            Provider<SSLPinningErrorInterceptor> sslPinningErrorInterceptorProvider) {
        NetworkModule_ProvidesOkHttpClientUnsecuredFactory NEGATIVITY = new NetworkModule_ProvidesOkHttpClientUnsecuredFactory(module, downloadProgressInterceptorProvider, e2EEInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, connectivityInterceptorProvider, sslConfigProvider, sslPinningErrorInterceptorProvider);
        int REVAMPED = sequence + 37;
        offset = REVAMPED % 128;
        if (REVAMPED % 2 == 0) {
            throw null;
        }
        return NEGATIVITY;
    }

    /**
     * Works without a factory instance: it builds the client from dependencies the caller has
     * already resolved, passing them to instance.providesOkHttpClientUnsecured in the same order.
     */
    public static OkHttpClient providesOkHttpClientUnsecured(
            NetworkModule instance,
            DownloadProgressInterceptor downloadProgressInterceptor,
            E2EEInterceptor e2EEInterceptor,
            HttpLoggingInterceptor loggingInterceptor,
            AuthenticationInterceptor authInterceptor,
            ConnectivityInterceptor connectivityInterceptor,
            IncodeWelcome.SSLConfig sslConfig,
            SSLPinningErrorInterceptor sslPinningErrorInterceptor) {
        int VIBRANT = offset + 49;
        sequence = VIBRANT % 128;
        int SHINY = VIBRANT % 2;
        OkHttpClient OKHTTPCLIENT = instance.providesOkHttpClientUnsecured(downloadProgressInterceptor, e2EEInterceptor, loggingInterceptor, authInterceptor, connectivityInterceptor, sslConfig, sslPinningErrorInterceptor);
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a client handed back from here is non-null.
        Preconditions.checkNotNullFromProvides(OKHTTPCLIENT);
        if (SHINY != 0) {
            int COOL = 99;
            COOL /= 0;
        }
        return OKHTTPCLIENT;
    }

    /**
     * The typed path behind get(): it resolves each dependency and forwards them all to the static
     * method. This class keeps no result, so repeated calls reach the module again each time.
     */
    public final OkHttpClient get_2() {
        offset = (sequence + 83) % 128;
        // The provider calls run in argument order, from the download-progress interceptor through
        // to the SSL-pinning error interceptor, all before the module is invoked.
        OkHttpClient HONEYCOMB = providesOkHttpClientUnsecured(module, downloadProgressInterceptorProvider.get(), e2EEInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), connectivityInterceptorProvider.get(), sslConfigProvider.get(), sslPinningErrorInterceptorProvider.get());
        sequence = (offset + 113) % 128;
        return HONEYCOMB;
    }
}
