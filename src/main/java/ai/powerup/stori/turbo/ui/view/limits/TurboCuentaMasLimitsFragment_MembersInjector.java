/*
 * Fills the fragment's amplitudeTracker and userSession fields from their providers, tracker
 * first, then session. create builds an injector, and the static inject methods let each field be
 * set on its own.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboCuentaMasLimitsFragment_MembersInjector implements MembersInjector<TurboCuentaMasLimitsFragment> {
    private final Provider<TurboEventTracker> amplitudeTrackerProvider;
    private final Provider<TurboUserSession> userSessionProvider;

    public TurboCuentaMasLimitsFragment_MembersInjector(Provider<TurboEventTracker> provider, Provider<TurboUserSession> provider2) {
        this.amplitudeTrackerProvider = provider;
        this.userSessionProvider = provider2;
    }

    public static MembersInjector<TurboCuentaMasLimitsFragment> create(Provider<TurboEventTracker> provider, Provider<TurboUserSession> provider2) {
        return new TurboCuentaMasLimitsFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(TurboCuentaMasLimitsFragment turboCuentaMasLimitsFragment) {
        // get() is called on every injection, so what each fragment receives depends on the scope
        // of the provider.
        injectAmplitudeTracker(turboCuentaMasLimitsFragment, this.amplitudeTrackerProvider.get());
        injectUserSession(turboCuentaMasLimitsFragment, this.userSessionProvider.get());
    }

    @AmplitudeTracker
    public static void injectAmplitudeTracker(TurboCuentaMasLimitsFragment turboCuentaMasLimitsFragment, TurboEventTracker turboEventTracker) {
        // The field is written directly, so it cannot be private in TurboCuentaMasLimitsFragment.
        turboCuentaMasLimitsFragment.amplitudeTracker = turboEventTracker;
    }

    public static void injectUserSession(TurboCuentaMasLimitsFragment turboCuentaMasLimitsFragment, TurboUserSession turboUserSession) {
        turboCuentaMasLimitsFragment.userSession = turboUserSession;
    }
}
