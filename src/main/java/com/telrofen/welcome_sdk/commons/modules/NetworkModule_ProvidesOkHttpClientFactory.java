/*
 * Assembles an OkHttpClient from seven collaborators: a download-progress interceptor, an E2EE
 * interceptor, a logging interceptor, an authentication interceptor, a connectivity interceptor,
 * an SSLConfig and an SSL-pinning-error interceptor. It exposes the result as a javax.inject
 * Provider. Each collaborator comes from its own Provider. On every get, getClient resolves all
 * seven and passes them with the module to the static providesOkHttpClient, which makes the module
 * call and rejects a null client. How the pieces are combined into the client is decided inside
 * NetworkModule. Because nothing is cached here, each get triggers all seven lookups and a fresh
 * module call. The two static counters are shared by every instance.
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

public final class NetworkModule_ProvidesOkHttpClientFactory implements Provider {
    /**
     * Module whose providesOkHttpClient turns the seven collaborators into a client.
     */
    private final NetworkModule module;
    /**
     * Each of these seven providers is queried once per getClient call, in the order the arguments
     * are listed there.
     */
    private final Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;
    private final Provider<E2EEInterceptor> e2EEInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<AuthenticationInterceptor> authInterceptorProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    /**
     * Supplies the SSL settings passed through to the module; it is queried alongside the
     * interceptor providers on every request.
     */
    private final Provider<IncodeWelcome.SSLConfig> sslConfigProvider;
    private final Provider<SSLPinningErrorInterceptor> sslPinningErrorInterceptorProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter;

    /**
     * Static and shared by every instance; each update is a sum modulo 128, so both stay between 0
     * and 127.
     */
    private static int primaryCounter = 1;

    /**
     * Parameters map in order to the seven provider fields; since each provider has a distinct
     * generic type, passing them in the wrong order fails to compile rather than mixing up
     * collaborators.
     */
    public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule networkModule, Provider<DownloadProgressInterceptor> provider, Provider<E2EEInterceptor> provider2, Provider<HttpLoggingInterceptor> provider3, Provider<AuthenticationInterceptor> provider4, Provider<ConnectivityInterceptor> provider5, Provider<IncodeWelcome.SSLConfig> provider6, Provider<SSLPinningErrorInterceptor> provider7) {
        this.module = networkModule;
        this.downloadProgressInterceptorProvider = provider;
        this.e2EEInterceptorProvider = provider2;
        this.loggingInterceptorProvider = provider3;
        this.authInterceptorProvider = provider4;
        this.connectivityInterceptorProvider = provider5;
        this.sslConfigProvider = provider6;
        this.sslPinningErrorInterceptorProvider = provider7;
    }

    /**
     * Same as the constructor; from primaryCounter 1, the first call sets secondaryCounter to (1 +
     * 5) % 128 = 6.
     */
    public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule networkModule, Provider<DownloadProgressInterceptor> provider, Provider<E2EEInterceptor> provider2, Provider<HttpLoggingInterceptor> provider3, Provider<AuthenticationInterceptor> provider4, Provider<ConnectivityInterceptor> provider5, Provider<IncodeWelcome.SSLConfig> provider6, Provider<SSLPinningErrorInterceptor> provider7) {
        NetworkModule_ProvidesOkHttpClientFactory networkModule_ProvidesOkHttpClientFactory = new NetworkModule_ProvidesOkHttpClientFactory(networkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
        secondaryCounter = (primaryCounter + 5) % 128;
        return networkModule_ProvidesOkHttpClientFactory;
    }

    /**
     * Static form for callers that already hold all seven collaborators; it passes them to the
     * module unchanged, and checkNotNullFromProvides makes a null client fail with
     * NullPointerException.
     */
    public static OkHttpClient providesOkHttpClient(NetworkModule networkModule, DownloadProgressInterceptor downloadProgressInterceptor, E2EEInterceptor e2EEInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, AuthenticationInterceptor authenticationInterceptor, ConnectivityInterceptor connectivityInterceptor, IncodeWelcome.SSLConfig sSLConfig, SSLPinningErrorInterceptor sSLPinningErrorInterceptor) {
        secondaryCounter = (primaryCounter + 121) % 128;
        OkHttpClient providesOkHttpClient = networkModule.providesOkHttpClient(downloadProgressInterceptor, e2EEInterceptor, httpLoggingInterceptor, authenticationInterceptor, connectivityInterceptor, sSLConfig, sSLPinningErrorInterceptor);
        Preconditions.checkNotNullFromProvides(providesOkHttpClient);
        secondaryCounter = (primaryCounter + 55) % 128;
        return providesOkHttpClient;
    }

    /**
     * Returns Object because Provider is implemented raw; getClient yields the typed OkHttpClient.
     */
    @Override
    public final Object get() {
        primaryCounter = (secondaryCounter + 23) % 128;
        OkHttpClient client = getClient();
        primaryCounter = (secondaryCounter + 101) % 128;
        return client;
    }

    /**
     * The argument list is evaluated left to right, so the providers run in this order: download
     * progress, E2EE, logging, authentication, connectivity, SSL config, SSL pinning error. An
     * exception from any provider stops the later ones and the module call.
     */
    public final OkHttpClient getClient() {
        int i = 2;
        primaryCounter = (secondaryCounter + 89) % 128;
        OkHttpClient providesOkHttpClient = providesOkHttpClient(this.module, this.downloadProgressInterceptorProvider.get(), this.e2EEInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.authInterceptorProvider.get(), this.connectivityInterceptorProvider.get(), this.sslConfigProvider.get(), this.sslPinningErrorInterceptorProvider.get());
        primaryCounter = (secondaryCounter + 17) % 128;
        if (primaryCounter % i == 0) {
            throw null;
        }
        return providesOkHttpClient;
    }
}
