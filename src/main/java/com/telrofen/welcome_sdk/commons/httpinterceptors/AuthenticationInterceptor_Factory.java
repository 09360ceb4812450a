/*
 * Supplies AuthenticationInterceptor objects, which need no dependencies, through the javax.inject
 * Provider contract. create hands back one shared factory held by InstanceHolder, which the JVM
 * initializes on first access; get calls getInterceptor, which calls newInstance to build a new
 * interceptor each time. Static counters shared across instances are rewritten modulo 128 on each
 * call and pick branches.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Provider {
  // Counters that drive the guard branches below.
  private static int stateA = 1;
  private static int stateB;

  @Override
  public final Object get() {
    stateA = (stateB + 123) % 128;
    AuthenticationInterceptor interceptor = getInterceptor();
    stateB = (stateA + 93) % 128;
    return interceptor;
  }

  public final AuthenticationInterceptor getInterceptor() {
    int guard = stateB + 123;
    stateA = guard % 128;
    if (guard % 2 == 0) {
      newInstance();
      throw null;
    }
    AuthenticationInterceptor interceptor = newInstance();
    stateB = (stateA + 77) % 128;
    return interceptor;
  }

  public static AuthenticationInterceptor_Factory create() {
    // The else branch is taken only when stateA is odd; stateA 1 gives guard 120.
    int guard = stateA + 119;
    stateB = guard % 128;
    AuthenticationInterceptor_Factory factory;
    if (guard % 2 != 0) {
      factory = InstanceHolder.INSTANCE;
      int trap = 65 / 0;
    } else {
      factory = InstanceHolder.INSTANCE;
    }
    stateA = (stateB + 117) % 128;
    return factory;
  }

  public static AuthenticationInterceptor newInstance() {
    AuthenticationInterceptor interceptor = new AuthenticationInterceptor();
    int guard = stateB + 5;
    stateA = guard % 128;
    if (guard % 2 == 0) {
      int trap = 68 / 0;
    }
    return interceptor;
  }

  public static final class InstanceHolder {
    private static int stateA = 1;
    static final AuthenticationInterceptor_Factory INSTANCE = new AuthenticationInterceptor_Factory();
    /**
     * Static initializers run in textual order, so this sees stateA already set to 1 and becomes
     * 74.
     */
    private static int stateB = (InstanceHolder.stateA + 73) % 128;

    private InstanceHolder() {}
  }
}
