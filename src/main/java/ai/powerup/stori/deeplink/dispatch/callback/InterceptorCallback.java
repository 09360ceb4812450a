package ai.powerup.stori.deeplink.dispatch.callback;

import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;

/**
 * Told by the interceptor service whether a route may go on.
 */
public interface InterceptorCallback {

    /**
     * Every interceptor let the route pass.
     */
    void onContinue(RouteMeta meta);

    /**
     * An interceptor stopped the route.
     */
    void onInterrupt(RouteMeta meta);
}
