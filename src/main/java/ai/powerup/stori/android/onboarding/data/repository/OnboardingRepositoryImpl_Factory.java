/*
 * Builds an OnboardingRepositoryImpl from five collaborators: the onboarding API, a preferences
 * helper, a home response mapper, an error mapper and an event factory. create keeps one provider
 * per collaborator in a new factory. get resolves every provider on each call, and newInstance
 * passes the results to the repository constructor in the same positional order.
 */
package ai.powerup.stori.android.onboarding.data.repository;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.domain.mapper.ErrorMapper;
import ai.powerup.stori.android.onboarding.data.api.OnboardingApi;
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class OnboardingRepositoryImpl_Factory implements Provider {
  private final Provider<OnboardingApi> onboardingApiProvider;

  /**
   * Named prefHelper here, while the view model factory calls the same type preferencesHelper.
   * Only the position in the argument list matters to the constructor.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<HomeResponseMapper> homeResponseMapperProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private OnboardingRepositoryImpl_Factory(Provider<OnboardingApi> onboardingApiProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<EventFactory> eventFactoryProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.homeResponseMapperProvider = homeResponseMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API provider is resolved first and can fail
    // before the other four are touched.
    return newInstance(onboardingApiProvider.get(), prefHelperProvider.get(), homeResponseMapperProvider.get(), errorMapperProvider.get(), eventFactoryProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingApi> onboardingApiProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<EventFactory> eventFactoryProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingApiProvider, prefHelperProvider, homeResponseMapperProvider, errorMapperProvider, eventFactoryProvider);
  }

  /**
   * Direct construction path. get routes through here, so changes to how the repository is built
   * happen in one place.
   */
  public static OnboardingRepositoryImpl newInstance(OnboardingApi onboardingApi,
      PreferencesHelper prefHelper, HomeResponseMapper homeResponseMapper,
      ErrorMapper errorMapper, EventFactory eventFactory) {
    return new OnboardingRepositoryImpl(onboardingApi, prefHelper, homeResponseMapper, errorMapper, eventFactory);
  }
}
