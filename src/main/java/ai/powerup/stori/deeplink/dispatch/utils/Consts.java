package ai.powerup.stori.deeplink.dispatch.utils;

/**
 * Constants of the deep-link router.
 */
public final class Consts {
    public static final String TAG = "DeepLinkRouter";
    /**
     * Package of the route tables that the deep-link compiler writes.
     */
    public static final String ROUTE_PACKAGE = "ai.powerup.stori.deeplink.base.routes";
    public static final String ROUTE_CLASS_PREFIX = "DeepLinkRouter$$";

    /**
     * Set by DeepLinkRouter.openLog(); debug lines are written only then.
     */
    public static boolean IS_OPEN_LOG = false;

    private Consts() {
    }
}
