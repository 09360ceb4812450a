/*
 * Builds an OkHttpClient through NetworkModule2.provideSecuredOkHttpClient, following the same
 * path as OkHttpClientProvider except for that module method. create stores the module and seven
 * providers. Each get pulls one value from each provider, passes them to the module in a fixed
 * order, and null-checks the result. No client is held, so every get yields a new client unless
 * the binding is scoped.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ApiKeyInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2eEncryptionInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SecurityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SubjectInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SecondaryOkHttpClientProvider implements Provider {
    /**
     * Field names do not always match the generic types they hold; the type is what decides which
     * argument of provideSecuredOkHttpClient each provider supplies.
     */
    private final Provider<SubjectInterceptor> eventInterceptorProvider;
    private final Provider<E2eEncryptionInterceptor> sessionInterceptorProvider;
    private final NetworkModule2 networkModule;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<ApiKeyInterceptor> authInterceptorProvider;
    private final Provider<ConnectivityInterceptor> errorInterceptorProvider;
    private final Provider<IncodeWelcome.SSLConfig> sslConfigProvider;
    private final Provider<SecurityInterceptor> timeoutInterceptorProvider;

    private static int branchCounter;
    private static int branchState = 1;

    /**
     * Private, so construction goes through create. The parameter order here is the one create
     * uses when passing its arguments along.
     */
    private SecondaryOkHttpClientProvider(NetworkModule2 networkModule, Provider<SubjectInterceptor> eventInterceptorProvider, Provider<E2eEncryptionInterceptor> sessionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ApiKeyInterceptor> authInterceptorProvider, Provider<ConnectivityInterceptor> errorInterceptorProvider, Provider<IncodeWelcome.SSLConfig> sslConfigProvider, Provider<SecurityInterceptor> timeoutInterceptorProvider) {
        this.networkModule = networkModule;
        this.eventInterceptorProvider = eventInterceptorProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.sslConfigProvider = sslConfigProvider;
        this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    }

    /**
     * Stores the module and providers without resolving any of them. Interceptors are first
     * requested when get runs.
     */
    public static SecondaryOkHttpClientProvider create(NetworkModule2 networkModule, Provider<SubjectInterceptor> eventInterceptorProvider, Provider<E2eEncryptionInterceptor> sessionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ApiKeyInterceptor> authInterceptorProvider, Provider<ConnectivityInterceptor> errorInterceptorProvider, Provider<IncodeWelcome.SSLConfig> sslConfigProvider, Provider<SecurityInterceptor> timeoutInterceptorProvider) {
        SecondaryOkHttpClientProvider secondaryOkHttpClientProvider = new SecondaryOkHttpClientProvider(networkModule, eventInterceptorProvider, sessionInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, errorInterceptorProvider, sslConfigProvider, timeoutInterceptorProvider);
        branchCounter = (branchState + 87) % 128;
        return secondaryOkHttpClientProvider;
    }

    /**
     * Returns the client as Object for the raw Provider interface. Each call builds a new client
     * via provideClient.
     */
    @Override
    public final Object get() {
        int i = branchState + 85;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            provideClient();
            throw null;
        }
        OkHttpClient okHttpClient = provideClient();
        int i1 = branchCounter + 43;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 79 / 0;
        }
        return okHttpClient;
    }

    /**
     * Resolves all seven providers on every call, so each client gets whatever instances those
     * providers return at that moment.
     */
    private OkHttpClient provideClient() {
        branchCounter = (branchState + 103) % 128;
        OkHttpClient okHttpClient = createClient(this.networkModule, this.eventInterceptorProvider.get(), this.sessionInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.authInterceptorProvider.get(), this.errorInterceptorProvider.get(), this.sslConfigProvider.get(), this.timeoutInterceptorProvider.get());
        int i = branchCounter + 29;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return okHttpClient;
    }

    /**
     * Argument order matches provideSecuredOkHttpClient: subject, E2E encryption, logging, API
     * key, connectivity, SSL config, security. Because all seven types differ, a swap fails to
     * compile.
     */
    private static OkHttpClient createClient(NetworkModule2 networkModule, SubjectInterceptor subjectInterceptor, E2eEncryptionInterceptor e2eEncryptionInterceptor, HttpLoggingInterceptor loggingInterceptor, ApiKeyInterceptor apiKeyInterceptor, ConnectivityInterceptor connectivityInterceptor, IncodeWelcome.SSLConfig sslConfig, SecurityInterceptor securityInterceptor) {
        branchState = (branchCounter + 79) % 128;
        OkHttpClient okHttpClient = networkModule.provideSecuredOkHttpClient(subjectInterceptor, e2eEncryptionInterceptor, loggingInterceptor, apiKeyInterceptor, connectivityInterceptor, sslConfig, securityInterceptor);
        // Throws a NullPointerException through Dagger's check when the module returned null, so
        // callers never receive a null client.
        Preconditions.checkNotNullFromComponent(okHttpClient);
        int i = branchCounter + 119;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 79 / 0;
        }
        return okHttpClient;
    }

}
