/*
 * Dagger provider that takes no dependencies. create returns one shared factory, and get builds a
 * new FirebaseRemoteConfigAuthDataSource on every call.
 */
package ai.powerup.stori.module_auth.data.datasource;

import dagger.internal.Provider;

public final class FirebaseRemoteConfigAuthDataSource_Factory implements Provider {
  @Override
  public FirebaseRemoteConfigAuthDataSource get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigAuthDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigAuthDataSource newInstance() {
    return new FirebaseRemoteConfigAuthDataSource();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    static final FirebaseRemoteConfigAuthDataSource_Factory INSTANCE = new FirebaseRemoteConfigAuthDataSource_Factory();

    private InstanceHolder() {}
  }
}
