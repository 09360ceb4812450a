/*
 * Provides the OkHttp profiler interceptor by calling the NetworkModule singleton. The factory
 * holds no state, so one shared instance serves every caller.
 */
package ai.powerup.stori.account.unified.di;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProfilerInterceptorFactory implements Factory<OkHttpProfilerInterceptor> {
  @Override
  public OkHttpProfilerInterceptor get() {
    return provideProfilerInterceptor();
  }

  public static NetworkModule_ProvideProfilerInterceptorFactory create() {
    // The holder class delays building that instance until create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpProfilerInterceptor provideProfilerInterceptor() {
    OkHttpProfilerInterceptor interceptor = NetworkModule.INSTANCE.provideProfilerInterceptor();
    // A null interceptor from the module fails here with an exception.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideProfilerInterceptorFactory INSTANCE = new NetworkModule_ProvideProfilerInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
