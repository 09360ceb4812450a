/*
 * Supplies HomeApi by resolving a Gson from its stored provider in get() and passing it to
 * HomeDataModule.Companion.provideHomeApi.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.home.data.api.HomeApi;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeDataModule_Companion_ProvideHomeApiFactory implements Provider<HomeApi> {
  private final Provider<Gson> gsonProvider;

  private HomeDataModule_Companion_ProvideHomeApiFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(gsonProvider.get());
  }

  public static HomeDataModule_Companion_ProvideHomeApiFactory create(
      Provider<Gson> gsonProvider) {
    return new HomeDataModule_Companion_ProvideHomeApiFactory(gsonProvider);
  }

  /**
   * Usable directly with an existing Gson; a null HomeApi from the companion triggers
   * NullPointerException via checkNotNullFromComponent rather than reaching the injection site.
   */
  public static HomeApi provideHomeApi(Gson gson) {
    HomeApi api = HomeDataModule.Companion.provideHomeApi(gson);
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
