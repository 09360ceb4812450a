package ai.powerup.stori.deeplink.dispatch.callback;

import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult;
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;

/**
 * Follows one navigation of the deep-link router.
 */
public interface NavigationCallback {

    /**
     * The link has a route; called before the interceptors run.
     */
    void before(RouteMeta meta);

    /**
     * The destination was started, or failed to start, as the result tells.
     */
    void onArrival(DeepLinkResult result);

    /**
     * An interceptor stopped the navigation.
     */
    void onInterrupt(RouteMeta meta);

    /**
     * No route is registered for the link.
     */
    void onNotFound(RouteMeta meta);
}
