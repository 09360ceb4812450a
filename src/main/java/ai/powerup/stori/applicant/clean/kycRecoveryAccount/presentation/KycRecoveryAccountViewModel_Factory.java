/*
 * Builds KycRecoveryAccountViewModel for Dagger from an Amplitude event tracker and an auth
 * session API. Each get call pulls a value from both stored providers and passes them to
 * newInstance, so whether those dependencies are shared depends on the providers' own scoping. The
 * constructor is private, so create is the way to obtain the factory.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;

import dagger.internal.Provider;

public final class KycRecoveryAccountViewModel_Factory implements Provider<KycRecoveryAccountViewModel> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<AuthSessionApi> authSessionApiProvider;

  private KycRecoveryAccountViewModel_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<AuthSessionApi> authSessionApiProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.authSessionApiProvider = authSessionApiProvider;
  }

  @Override
  public KycRecoveryAccountViewModel get() {
    return newInstance(eventTrackerProvider.get(), authSessionApiProvider.get());
  }

  public static KycRecoveryAccountViewModel_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<AuthSessionApi> authSessionApiProvider) {
    return new KycRecoveryAccountViewModel_Factory(eventTrackerProvider, authSessionApiProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * the providers.
   */
  public static KycRecoveryAccountViewModel newInstance(AmplitudeEventTracker eventTracker,
      AuthSessionApi authSessionApi) {
    return new KycRecoveryAccountViewModel(eventTracker, authSessionApi);
  }
}
