/*
 * A value object for one deep link route: it pairs a link string with the class it opens and an
 * auth flag. Fields are set only through the two build factories and are read back through
 * getters, so an instance never changes after it is built.
 */
package ai.powerup.stori.deeplink.base.model;

/**
 * Metadata of a deep link route: the link, its destination class and whether login is required.
 */
public class DeepLinkMeta {

    private String deeplink;
    private Class<?> destination;
    private boolean authRequired;

    public static DeepLinkMeta build(Class<?> destination, String deeplink, boolean authRequired) {
        return new DeepLinkMeta(destination, deeplink, authRequired);
    }

    /**
     * Shorthand for routes that do not need a logged-in user: authRequired is fixed to false.
     */
    public static DeepLinkMeta build(Class<?> destination, String deeplink) {
        return new DeepLinkMeta(destination, deeplink, false);
    }

    private DeepLinkMeta(Class<?> destination, String deeplink, boolean authRequired) {
        this.deeplink = deeplink;
        this.destination = destination;
        this.authRequired = authRequired;
    }

    public boolean authRequired() {
        return authRequired;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
