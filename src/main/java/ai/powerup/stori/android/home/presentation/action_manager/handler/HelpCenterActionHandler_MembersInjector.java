/*
 * Sets eventFactory, sharedFlowNavigator and activityProvider on a HelpCenterActionHandler that
 * already exists, taking each from its provider. These are the three fields
 * HelpCenterActionHandler_Factory sets after construction; the Navigator constructor argument is
 * not touched here. The fields are written directly from this class, so they must stay non-private
 * in the handler.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelpCenterActionHandler_MembersInjector implements MembersInjector<HelpCenterActionHandler> {
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

    public HelpCenterActionHandler_MembersInjector(Provider<EventFactory> provider, Provider<SharedFlowNavigator> provider2, Provider<ActivityProvider> provider3) {
        this.eventFactoryProvider = provider;
        this.sharedFlowNavigatorProvider = provider2;
        this.activityProvider = provider3;
    }

    /**
     * Adapts javax.inject providers to Dagger's Provider type and is otherwise the same as the
     * other create.
     */
    public static MembersInjector<HelpCenterActionHandler> create(javax.inject.Provider<EventFactory> provider, javax.inject.Provider<SharedFlowNavigator> provider2, javax.inject.Provider<ActivityProvider> provider3) {
        return new HelpCenterActionHandler_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static MembersInjector<HelpCenterActionHandler> create(Provider<EventFactory> provider, Provider<SharedFlowNavigator> provider2, Provider<ActivityProvider> provider3) {
        return new HelpCenterActionHandler_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Calls every provider anew on each call, so injecting the same handler twice replaces all
     * three fields with whatever the providers return then.
     */
    public void injectMembers(HelpCenterActionHandler helpCenterActionHandler) {
        helpCenterActionHandler.eventFactory = this.eventFactoryProvider.get();
        helpCenterActionHandler.sharedFlowNavigator = this.sharedFlowNavigatorProvider.get();
        helpCenterActionHandler.activityProvider = this.activityProvider.get();
    }
}
