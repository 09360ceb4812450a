/*
 * Builds an OkHttpClient through NetworkModule2.provideUnsecuredOkHttpClient for the injection
 * graph. create stores the module and seven interceptor or configuration providers without calling
 * them. Each get then pulls one value from every provider, hands them to the module in a fixed
 * order, and null-checks the client that comes back. No client is held here, so repeated get calls
 * build repeated clients unless the binding is scoped.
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

public final class OkHttpClientProvider implements Provider {
    /**
     * Several field names here do not match the types they carry, so the generic type decides
     * which module argument each provider feeds.
     */
    private final Provider<SubjectInterceptor> eventInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<ApiKeyInterceptor> authInterceptorProvider;
    private final Provider<ConnectivityInterceptor> errorInterceptorProvider;
    private final Provider<IncodeWelcome.SSLConfig> sslConfigProvider;
    private final Provider<SecurityInterceptor> timeoutInterceptorProvider;
    private final Provider<E2eEncryptionInterceptor> sessionInterceptorProvider;
    private final NetworkModule2 networkModule;

    private static int branchState = 1;
    private static int branchCounter;

    /**
     * Private, so instances come only from create. This parameter order differs from the field
     * declaration order, and create passes its arguments through in this same order.
     */
    private OkHttpClientProvider(NetworkModule2 networkModule, Provider<SubjectInterceptor> eventInterceptorProvider, Provider<E2eEncryptionInterceptor> sessionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ApiKeyInterceptor> authInterceptorProvider, Provider<ConnectivityInterceptor> errorInterceptorProvider, Provider<IncodeWelcome.SSLConfig> sslConfigProvider, Provider<SecurityInterceptor> timeoutInterceptorProvider) {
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
     * Returns the client as Object to satisfy the raw Provider interface. Each call goes through
     * provideClient and builds a new client.
     */
    @Override
    public final Object get() {
        int i = branchCounter + 75;
        branchState = i % 128;
        if (i % 2 == 0) {
            this.provideClient();
            throw null;
        }
        OkHttpClient okHttpClient = this.provideClient();
        branchState = (branchCounter + 75) % 128;
        return okHttpClient;
    }

    /**
     * Arguments follow provideUnsecuredOkHttpClient's order: subject, E2E encryption, logging, API
     * key, connectivity, SSL config, security. All seven types differ, so swapping two would not
     * compile.
     */
    private static OkHttpClient createClient(NetworkModule2 networkModule, SubjectInterceptor subjectInterceptor, E2eEncryptionInterceptor e2eEncryptionInterceptor, HttpLoggingInterceptor loggingInterceptor, ApiKeyInterceptor apiKeyInterceptor, ConnectivityInterceptor connectivityInterceptor, IncodeWelcome.SSLConfig sslConfig, SecurityInterceptor securityInterceptor) {
        branchState = (branchCounter + 41) % 128;
        OkHttpClient okHttpClient = networkModule.provideUnsecuredOkHttpClient(subjectInterceptor, e2eEncryptionInterceptor, loggingInterceptor, apiKeyInterceptor, connectivityInterceptor, sslConfig, securityInterceptor);
        // Dagger's check throws a NullPointerException if the module method returned null, so a
        // null client never reaches the caller.
        Preconditions.checkNotNullFromComponent(okHttpClient);
        branchCounter = (branchState + 7) % 128;
        return okHttpClient;
    }

    /**
     * Entry point used when wiring the graph. It only stores the providers, so no interceptor or
     * SSL config is built until get runs.
     */
    public static OkHttpClientProvider create(NetworkModule2 networkModule, Provider<SubjectInterceptor> eventInterceptorProvider, Provider<E2eEncryptionInterceptor> sessionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ApiKeyInterceptor> authInterceptorProvider, Provider<ConnectivityInterceptor> errorInterceptorProvider, Provider<IncodeWelcome.SSLConfig> sslConfigProvider, Provider<SecurityInterceptor> timeoutInterceptorProvider) {
        OkHttpClientProvider okHttpClientProvider = new OkHttpClientProvider(networkModule, eventInterceptorProvider, sessionInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, errorInterceptorProvider, sslConfigProvider, timeoutInterceptorProvider);
        branchState = (branchCounter + 115) % 128;
        return okHttpClientProvider;
    }

    /**
     * Calls get on all seven providers for every client built. Unscoped interceptor providers
     * therefore give each client its own interceptor instances.
     */
    private OkHttpClient provideClient() {
        branchState = (branchCounter + 125) % 128;
        OkHttpClient okHttpClient = createClient(this.networkModule, this.eventInterceptorProvider.get(), this.sessionInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.authInterceptorProvider.get(), this.errorInterceptorProvider.get(), this.sslConfigProvider.get(), this.timeoutInterceptorProvider.get());
        int i = branchCounter + 103;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 4 / 0;
        }
        return okHttpClient;
    }
}
