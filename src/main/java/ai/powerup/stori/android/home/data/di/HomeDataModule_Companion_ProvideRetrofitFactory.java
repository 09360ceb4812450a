/*
 * Supplies a Retrofit instance from HomeDataModule.Companion.provideRetrofit, which takes no
 * inputs, through one shared factory reached by create(); get() calls the companion every time, so
 * reuse of a single Retrofit depends on scoping outside this class.
 */
package ai.powerup.stori.android.home.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HomeDataModule_Companion_ProvideRetrofitFactory implements Provider<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static HomeDataModule_Companion_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    Retrofit retrofit = HomeDataModule.Companion.provideRetrofit();
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  public static final class InstanceHolder {
    static final HomeDataModule_Companion_ProvideRetrofitFactory INSTANCE = new HomeDataModule_Companion_ProvideRetrofitFactory();

    private InstanceHolder() {}
  }
}
