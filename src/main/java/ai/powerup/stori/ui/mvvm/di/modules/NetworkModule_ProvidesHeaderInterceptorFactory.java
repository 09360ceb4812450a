/*
 * Supplies the OkHttp Interceptor returned by NetworkModule.providesHeaderInterceptor; it has no
 * dependencies, so create() returns one shared factory.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesHeaderInterceptorFactory implements Provider {
  @Override
  public Interceptor get() {
    return providesHeaderInterceptor();
  }

  public static NetworkModule_ProvidesHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module runs on every call; a null interceptor raises NullPointerException here instead of
   * surfacing later.
   */
  public static Interceptor providesHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHeaderInterceptor());
  }

  /**
   * Holds the shared factory, built on first access through create().
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvidesHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvidesHeaderInterceptorFactory();

    private InstanceHolder() {}
  }
}
