/*
 * Supplies ConnectivityInterceptor objects through the javax.inject Provider contract: create
 * wraps an Application provider, get calls getInterceptor, and getInterceptor fetches the
 * Application and passes it to newInstance to construct a new interceptor. Static counters shared
 * by all instances are rewritten modulo 128 on each call and select branches, so the outcome
 * depends on prior calls.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.app.Application;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Provider {
  // Counters that drive the guard branches below.
  private static int stateA = 1;
  private static int stateB;
  private final Provider<Application> applicationProvider;

  public ConnectivityInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    stateA = (stateB + 81) % 128;
    ConnectivityInterceptor interceptor = getInterceptor();
    // The return is reached only when stateA, as left by getInterceptor, is odd; stateA 1 gives
    // 124.
    int guard = stateA + 123;
    stateB = guard % 128;
    if (guard % 2 != 0) {
      throw null;
    }
    return interceptor;
  }

  public final ConnectivityInterceptor getInterceptor() {
    stateB = (stateA + 51) % 128;
    ConnectivityInterceptor interceptor = newInstance(applicationProvider.get());
    stateA = (stateB + 61) % 128;
    return interceptor;
  }

  public static ConnectivityInterceptor_Factory create(Provider<Application> applicationProvider) {
    ConnectivityInterceptor_Factory factory = new ConnectivityInterceptor_Factory(applicationProvider);
    stateB = (stateA + 115) % 128;
    return factory;
  }

  public static ConnectivityInterceptor newInstance(Application application) {
    ConnectivityInterceptor interceptor = new ConnectivityInterceptor(application);
    // This also needs stateA odd: stateA 1 gives guard 58, which is even, so the interceptor is
    // returned.
    int guard = stateA + 57;
    stateB = guard % 128;
    if (guard % 2 != 0) {
      throw null;
    }
    return interceptor;
  }
}
