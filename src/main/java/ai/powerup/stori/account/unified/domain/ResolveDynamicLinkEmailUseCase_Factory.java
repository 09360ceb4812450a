/*
 * Builds ResolveDynamicLinkEmailUseCase objects for Dagger from a user session and a preferences
 * helper. create stores the two providers. Each get call asks both providers for a value and
 * passes the results to newInstance, which constructs a new use case.
 */
package ai.powerup.stori.account.unified.domain;

import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class ResolveDynamicLinkEmailUseCase_Factory implements Provider {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ResolveDynamicLinkEmailUseCase_Factory(Provider<UserSession> userSessionProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.userSessionProvider = userSessionProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ResolveDynamicLinkEmailUseCase get() {
    // Both providers are invoked again on every get call, the session first and then preferences;
    // whether that yields shared objects depends on those providers.
    return newInstance(userSessionProvider.get(), preferencesHelperProvider.get());
  }

  public static ResolveDynamicLinkEmailUseCase_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ResolveDynamicLinkEmailUseCase_Factory(userSessionProvider, preferencesHelperProvider);
  }

  public static ResolveDynamicLinkEmailUseCase newInstance(UserSession userSession,
      PreferencesHelper preferencesHelper) {
    return new ResolveDynamicLinkEmailUseCase(userSession, preferencesHelper);
  }
}
