/*
 * Builds HelpCenterActionHandler by passing a Navigator to its constructor, then setting
 * eventFactory, sharedFlowNavigator and activityProvider as fields. Each get call makes a fresh
 * handler and asks every provider for a value, so the providers decide whether instances are
 * shared. Fields are set after construction, so those three are still null inside the constructor.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelpCenterActionHandler_Factory implements Factory<HelpCenterActionHandler> {
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

    /**
     * The parameter order is Navigator, EventFactory, SharedFlowNavigator, ActivityProvider, which
     * differs from the field order, so callers must match this order.
     */
    public HelpCenterActionHandler_Factory(Provider<Navigator> provider, Provider<EventFactory> provider2, Provider<SharedFlowNavigator> provider3, Provider<ActivityProvider> provider4) {
        this.navigatorProvider = provider;
        this.eventFactoryProvider = provider2;
        this.sharedFlowNavigatorProvider = provider3;
        this.activityProvider = provider4;
    }

    public static HelpCenterActionHandler_Factory create(javax.inject.Provider<Navigator> provider, javax.inject.Provider<EventFactory> provider2, javax.inject.Provider<SharedFlowNavigator> provider3, javax.inject.Provider<ActivityProvider> provider4) {
        return new HelpCenterActionHandler_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public HelpCenterActionHandler get() {
        // The constructor takes only the Navigator; the other three dependencies go through
        // fields, the same ones HelpCenterActionHandler_MembersInjector sets.
        HelpCenterActionHandler newInstance = newInstance(this.navigatorProvider.get());
        newInstance.eventFactory = this.eventFactoryProvider.get();
        newInstance.sharedFlowNavigator = this.sharedFlowNavigatorProvider.get();
        newInstance.activityProvider = this.activityProvider.get();
        return newInstance;
    }

    public static HelpCenterActionHandler_Factory create(Provider<Navigator> provider, Provider<EventFactory> provider2, Provider<SharedFlowNavigator> provider3, Provider<ActivityProvider> provider4) {
        return new HelpCenterActionHandler_Factory(provider, provider2, provider3, provider4);
    }

    public static HelpCenterActionHandler newInstance(Navigator navigator) {
        return new HelpCenterActionHandler(navigator);
    }
}
