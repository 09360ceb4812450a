/*
 * Supplies the OnboardingApi by taking a RetrofitClient and a Gson from injected providers and
 * handing them to OnboardingDataModule.Companion.provideOnboardingApi. get resolves both providers
 * on each call and routes through the static provideOnboardingApi. Callers that already hold both
 * objects can call that method directly.
 */
package ai.powerup.stori.android.onboarding.data.di;

import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.onboarding.data.api.OnboardingApi;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingDataModule_Companion_ProvideOnboardingApiFactory implements Provider {
  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<Gson> gsonProvider;

  private OnboardingDataModule_Companion_ProvideOnboardingApiFactory(
      Provider<RetrofitClient> retrofitClientProvider, Provider<Gson> gsonProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitClientProvider.get(), gsonProvider.get());
  }

  public static OnboardingDataModule_Companion_ProvideOnboardingApiFactory create(
      Provider<RetrofitClient> retrofitClientProvider, Provider<Gson> gsonProvider) {
    return new OnboardingDataModule_Companion_ProvideOnboardingApiFactory(retrofitClientProvider, gsonProvider);
  }

  public static OnboardingApi provideOnboardingApi(RetrofitClient retrofitClient, Gson gson) {
    OnboardingApi api = OnboardingDataModule.Companion.provideOnboardingApi(retrofitClient, gson);
    // Throws at once if the module method returns null, so a null OnboardingApi never reaches code
    // that injects it. The failure shows up here rather than at the API's first use.
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
