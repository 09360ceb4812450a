/*
 * Supplies SduiActionApi by resolving a RetrofitClient in get() and passing it to
 * HomeDataModule.Companion.provideSduiActionApi. Because the dependency stays behind a provider
 * until get(), creating this factory does not build a RetrofitClient.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.server_driven.data.api.SduiActionApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeDataModule_Companion_ProvideSduiActionApiFactory implements Provider<SduiActionApi> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  private HomeDataModule_Companion_ProvideSduiActionApiFactory(
      Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public SduiActionApi get() {
    return provideSduiActionApi(retrofitClientProvider.get());
  }

  public static HomeDataModule_Companion_ProvideSduiActionApiFactory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new HomeDataModule_Companion_ProvideSduiActionApiFactory(retrofitClientProvider);
  }

  /**
   * Static form for callers that already hold a RetrofitClient; checkNotNullFromComponent throws
   * NullPointerException if the companion returns null, so consumers never receive a null API.
   */
  public static SduiActionApi provideSduiActionApi(RetrofitClient retrofitClient) {
    SduiActionApi api = HomeDataModule.Companion.provideSduiActionApi(retrofitClient);
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
