/*
 * Collects the query parameters of a URL string into a map of names to values.
 */
package ai.powerup.stori.commonbase.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Set;

public class UriUtils {

    public static HashMap<String, String> getQueryString(String url){
        Uri uri = Uri.parse(url);

        // Opaque URIs make getQueryParameterNames throw UnsupportedOperationException, and a URI
        // without a query gives an empty set.
        Set<String> set = uri.getQueryParameterNames();
        HashMap<String, String> map = new HashMap<>();
        for(String key : set) {
            if (key != null) {
                // getQueryParameter returns the first decoded value for a key, so "?a=1&a=2" maps
                // a to "1".
                String value = uri.getQueryParameter(key);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }
}
