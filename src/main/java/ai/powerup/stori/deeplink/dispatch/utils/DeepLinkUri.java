package ai.powerup.stori.deeplink.dispatch.utils;

import android.net.Uri;

import java.util.Set;

/**
 * A parsed deep link: its scheme, host and path name the route, its query carries the values that
 * the destination receives as extras.
 */
public final class DeepLinkUri {

    private final Uri uri;

    private DeepLinkUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Returns null for a link without scheme or host, which can name no route.
     */
    public static DeepLinkUri parse(String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        Uri uri = Uri.parse(link);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return null;
        }
        return new DeepLinkUri(uri);
    }

    /**
     * Parses a link as the route tables write it; a link from a table parses like any other.
     */
    public static DeepLinkUri parseTemplate(String link) {
        return parse(link);
    }

    /**
     * The link without its query and fragment, in the form the route tables use as keys.
     */
    public String route() {
        String path = uri.getPath();
        return uri.getScheme() + "://" + uri.getHost() + (path == null ? "" : path);
    }

    public Set<String> queryParameterNames() {
        return uri.getQueryParameterNames();
    }

    public String queryParameter(String name) {
        return uri.getQueryParameter(name);
    }
}
