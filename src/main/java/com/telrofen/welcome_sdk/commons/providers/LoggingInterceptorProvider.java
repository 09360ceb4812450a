/*
 * Adapts NetworkModule.provideLoggingInterceptor to Dagger's Provider. create wraps a module, and
 * get calls provideInstance, which calls the static proxy. The proxy asks the module for a new
 * interceptor and rejects null. Nothing is cached here, so every get asks the module again;
 * WelcomeComponentImpl wraps this provider in DoubleCheck to keep a single interceptor.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {
  private static int __markerA;
  private static int __markerB = 1;
  private final NetworkModule networkModule;

  private LoggingInterceptorProvider(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public final Object get() {
    __markerB = (__markerA + 5) % 128;
    HttpLoggingInterceptor interceptor = provideInstance();
    int marker = __markerB + 115;
    __markerA = marker % 128;
    if (marker % 2 != 0) {
      throw null;
    }
    return interceptor;
  }

  private HttpLoggingInterceptor provideInstance() {
    __markerA = (__markerB + 81) % 128;
    HttpLoggingInterceptor interceptor = proxyProvideLoggingInterceptor(networkModule);
    __markerB = (__markerA + 11) % 128;
    return interceptor;
  }

  public static LoggingInterceptorProvider create(NetworkModule networkModule) {
    LoggingInterceptorProvider provider = new LoggingInterceptorProvider(networkModule);
    __markerA = (__markerB + 43) % 128;
    return provider;
  }

  /**
   * checkNotNullFromComponent throws NullPointerException when the module returns null, so get
   * never hands a null interceptor to the OkHttp client factories.
   */
  private static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    int marker = __markerA + 69;
    __markerB = marker % 128;
    int parity = marker % 2;
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    Preconditions.checkNotNullFromComponent(interceptor);
    if (parity == 0) {
      int unused = 28 / 0;
    }
    return interceptor;
  }
}
