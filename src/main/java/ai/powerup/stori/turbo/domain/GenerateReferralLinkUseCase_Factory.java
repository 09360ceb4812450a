/*
 * Builds GenerateReferralLinkUseCase objects for Dagger from three providers: an Android Context,
 * a coroutine dispatcher and a TurboApiClient. Each get() resolves all three and hands them to
 * newInstance in the order context, dispatcher, API client, which is the constructor's order.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GenerateReferralLinkUseCase_Factory implements Factory<GenerateReferralLinkUseCase> {
  /**
   * Which Context this yields depends on the binding behind the provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field name does not say which dispatcher is meant, since that is fixed by the binding that
   * supplies the provider.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<TurboApiClient> apiProvider;

  public GenerateReferralLinkUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TurboApiClient> apiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GenerateReferralLinkUseCase get() {
    // A new use case per call, with all three values read from their providers at that moment.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), apiProvider.get());
  }

  public static GenerateReferralLinkUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<TurboApiClient> apiProvider) {
    // Wraps each javax.inject provider in Dagger's Provider type before storing it.
    return new GenerateReferralLinkUseCase_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static GenerateReferralLinkUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TurboApiClient> apiProvider) {
    return new GenerateReferralLinkUseCase_Factory(contextProvider, coroutineDispatcherProvider, apiProvider);
  }

  public static GenerateReferralLinkUseCase newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, TurboApiClient api) {
    return new GenerateReferralLinkUseCase(context, coroutineDispatcher, api);
  }
}
