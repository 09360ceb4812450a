/*
 * Builds FullScreenBannerActionHandler objects: the CacheData and navigator are passed to the
 * constructor, then the event factory, shared-flow navigator, activity provider and navigation
 * telemetry are assigned to the new handler's fields. create records six providers, and every
 * get() call draws a value from each one and returns a separate handler, so whether handlers share
 * a CacheData depends only on how that provider is bound. The field assignments duplicate
 * FullScreenBannerActionHandler_MembersInjector.injectMembers and must be kept matching it.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.domain.cache.CacheData;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenBannerActionHandler_Factory implements Provider<FullScreenBannerActionHandler> {
  // Supplies the CacheData given to the constructor, read once per get().
  private final Provider<CacheData> cacheDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationTelemetry> navigationTelemetryProvider;

  private FullScreenBannerActionHandler_Factory(Provider<CacheData> cacheDataProvider,
      Provider<Navigator> navigatorProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    this.cacheDataProvider = cacheDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.activityProvider = activityProvider;
    this.navigationTelemetryProvider = navigationTelemetryProvider;
  }

  @Override
  public FullScreenBannerActionHandler get() {
    // Cache data is fetched before the navigator, and both before any field provider; an exception
    // from a later provider discards this handler.
    FullScreenBannerActionHandler instance = newInstance(cacheDataProvider.get(), navigatorProvider.get());
    instance.eventFactory = eventFactoryProvider.get();
    instance.sharedFlowNavigator = sharedFlowNavigatorProvider.get();
    instance.activityProvider = activityProvider.get();
    instance.navigationTelemetry = navigationTelemetryProvider.get();
    return instance;
  }

  public static FullScreenBannerActionHandler_Factory create(
      Provider<CacheData> cacheDataProvider, Provider<Navigator> navigatorProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationTelemetry> navigationTelemetryProvider) {
    return new FullScreenBannerActionHandler_Factory(cacheDataProvider, navigatorProvider, eventFactoryProvider, sharedFlowNavigatorProvider, activityProvider, navigationTelemetryProvider);
  }

  // Needs only the two constructor arguments; the resulting handler lacks its four field
  // dependencies until they are assigned.
  public static FullScreenBannerActionHandler newInstance(CacheData cacheData,
      Navigator navigator) {
    return new FullScreenBannerActionHandler(cacheData, navigator);
  }
}
