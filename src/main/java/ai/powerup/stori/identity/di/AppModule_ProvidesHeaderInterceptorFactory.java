/*
 * Exposes AppModule's Interceptor as an input-free provider: get forwards to
 * providesHeaderInterceptor, which obtains the interceptor from the module singleton and throws if
 * it is null.
 */
package ai.powerup.stori.identity.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvidesHeaderInterceptorFactory implements Provider {
  @Override
  public Interceptor get() {
    return providesHeaderInterceptor();
  }

  public static AppModule_ProvidesHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesHeaderInterceptor() {
    Interceptor interceptor = AppModule.INSTANCE.providesHeaderInterceptor();
    Preconditions.checkNotNullFromComponent(interceptor);
    return interceptor;
  }

  /**
   * Holder initialization runs once, on first create, so all callers share this factory.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvidesHeaderInterceptorFactory INSTANCE = new AppModule_ProvidesHeaderInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
