/*
 * Supplies the IncodeWelcome.SSLConfig returned by NetworkModule2.getSslConfig as a Dagger
 * Provider. get calls buildConfig, which calls fetchConfig. Unlike the other providers, no null
 * check is made, so a null config is passed through.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.IncodeWelcome;

import dagger.internal.Provider;

public final class SslConfigProvider implements Provider {
  private static int stateA = 0;
  private final NetworkModule2 module;
  private static int stateB = 1;

  private SslConfigProvider(NetworkModule2 networkModule) {
    this.module = networkModule;
  }

  private IncodeWelcome.SSLConfig buildConfig() {
    // stateA is written only here, as stateB plus 119, and every stateB write adds an odd number
    // to stateA. So stateA stays even and stateB odd, and all three division branches are skipped.
    stateA = (stateB + 119) % 128;
    IncodeWelcome.SSLConfig result = fetchConfig(module);
    int i = stateA + 47;
    stateB = i % 128;
    if (i % 2 == 0) {
      int i2 = 53 / 0;
    }
    return result;
  }

  private static IncodeWelcome.SSLConfig fetchConfig(NetworkModule2 signNetworkModule) {
    stateB = (stateA + 9) % 128;
    IncodeWelcome.SSLConfig obj = signNetworkModule.getSslConfig();
    int i = stateA + 47;
    stateB = i % 128;
    if (i % 2 == 0) {
      int i2 = 74 / 0;
    }
    return obj;
  }

  @Override
  public final Object get() {
    int i = stateA + 113;
    stateB = i % 128;
    int tmp = i % 2;
    IncodeWelcome.SSLConfig result = buildConfig();
    if (tmp == 0) {
      int i2 = 76 / 0;
    }
    return result;
  }

  public static SslConfigProvider create(NetworkModule2 sSListenerModule) {
    SslConfigProvider provider = new SslConfigProvider(sSListenerModule);
    stateB = (stateA + 115) % 128;
    return provider;
  }
}
