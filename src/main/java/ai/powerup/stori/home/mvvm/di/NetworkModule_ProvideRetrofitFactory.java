/*
 * Exposes the Retrofit built by NetworkModule as a provider; get and the static provideRetrofit
 * both ask the module's single INSTANCE and return its result.
 */
package ai.powerup.stori.home.mvvm.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit();
    // A null from the module throws here, at provision time, rather than reaching callers.
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();

    private InstanceHolder() {
    }
  }
}
