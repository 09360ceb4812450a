package ai.powerup.stori.deeplink.dispatch;

import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;

/**
 * Single interceptor.
 *
 */
public interface DeepLinkInterceptor {

    /**
     * Checks the route before navigation.
     * @param postcard
     * @return true to let navigation continue, false to intercept it
     */
    boolean dispatch(RouteMeta postcard);

}
