/*
 * Reads and writes map SDK settings in the SharedPreferences file "map_sdk_initializer", opened
 * with MODE_MULTI_PROCESS on every call. Each getter pairs with a setter that uses the same key.
 * The settings are per-provider privacy consent flags, the coordinate type, a secret key and the
 * chosen map provider. Getters return defaults when a key is absent: false flags, the GCJ02 name,
 * AUTO, or a null secret key. Setters that use an editor finish with apply, which writes
 * asynchronously.
 */
package com.syvonix.mop.plugins.maps.map.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvonix.mop.plugins.maps.map.MapSDKInitializer;

import unnamed.CommonHelpers2;

public class MapPrefs {
    /**
     * Location consent is stored as one comma-joined string of three booleans, in the order proto,
     * foreground, background. An absent key gives three false values.
     */
    public static boolean[] getAmapLocationAgreePrivacy(Context ctx) {
        String str = getPrefs(ctx).getString("amapLocationAgreePrivacy", "");
        if (str.isEmpty()) {
            return new boolean[]{false, false, false};
        }

        // Indexing assumes the three-part form that the setter writes. Boolean.parseBoolean turns
        // any part other than "true" (in any case) into false.
        String[] strings = str.split(",");
        return new boolean[]{
                Boolean.parseBoolean(strings[0]),
                Boolean.parseBoolean(strings[1]),
                Boolean.parseBoolean(strings[2])
        };
    }

    /**
     * Uses the same three-part encoding, here in the order proto, contains, show.
     */
    public static boolean[] getAmapAgreePrivacy(Context ctx) {
        String str = getPrefs(ctx).getString("amapAgreePrivacy", "");
        if (str.isEmpty()) {
            return new boolean[]{false, false, false};
        }

        String[] strings = str.split(",");
        return new boolean[]{
                Boolean.parseBoolean(strings[0]),
                Boolean.parseBoolean(strings[1]),
                Boolean.parseBoolean(strings[2])
        };
    }

    public static boolean isBaiduLocationAgreePrivacy(Context ctx) {
        return getPrefs(ctx).getBoolean("baiduLocationAgreePrivacy", false);
    }

    public static boolean isBaiduMapAgreePrivacy(Context ctx) {
        return getPrefs(ctx).getBoolean("baiduMapAgreePrivacy", false);
    }

    public static String getCoordType(Context ctx) {
        // The null default marks "never set", so the GCJ02 enum name can be returned in its place.
        String coordType = getPrefs(ctx).getString("coordType", null);
        if (coordType != null) {
            return coordType;
        }
        return MapSDKInitializer.CoordType.GCJ02.name();
    }

    private static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences("map_sdk_initializer", Context.MODE_MULTI_PROCESS);
    }

    public static boolean isTencentLocationAgreePrivacy(Context ctx) {
        return getPrefs(ctx).getBoolean("tencentLocationAgreePrivacy", false);
    }

    public static boolean isTencentMapAgreePrivacy(Context ctx) {
        return getPrefs(ctx).getBoolean("tencentMapAgreePrivacy", false);
    }

    /**
     * Returns null when no key has been stored.
     */
    public static String getSecretKey(Context ctx) {
        return getPrefs(ctx).getString("secretKey", null);
    }

    public static MapSDKInitializer.UsingMap getUsingMap(Context ctx) {
        // The stored string must be a UsingMap constant name, as setUsingMap writes it with
        // name(). Otherwise valueOf throws IllegalArgumentException.
        String usingMap = getPrefs(ctx).getString("usingMap", null);
        if (usingMap != null) {
            return MapSDKInitializer.UsingMap.valueOf(usingMap);
        }
        return MapSDKInitializer.UsingMap.AUTO;
    }

    public static void setAmapLocationAgreePrivacy(Context ctx, boolean proto, boolean foreground, boolean background) {
        // The booleans are concatenated as text; for example, true, false, true is stored as
        // "true,false,true".
        getPrefs(ctx).edit()
                .putString("amapLocationAgreePrivacy", proto + "," + foreground + "," + background)
                .apply();
    }

    public static void setAmapAgreePrivacy(Context ctx, boolean proto, boolean contains, boolean show) {
        getPrefs(ctx).edit()
                .putString("amapAgreePrivacy", proto + "," + contains + "," + show)
                .apply();
    }

    public static void setBaiduLocationAgreePrivacy(Context ctx, boolean isAgree) {
        getPrefs(ctx).edit()
                .putBoolean("baiduLocationAgreePrivacy", isAgree)
                .apply();
    }

    public static void setBaiduMapAgreePrivacy(Context ctx, boolean isAgree) {
        getPrefs(ctx).edit()
                .putBoolean("baiduMapAgreePrivacy", isAgree)
                .apply();
    }

    public static void setCoordType(Context ctx, String coordType) {
        CommonHelpers2.putStringPreference(getPrefs(ctx), "coordType", coordType);
    }

    /**
     * Takes a boxed Boolean, which putBoolean unboxes, so a null argument throws
     * NullPointerException. The Tencent location setter below has the same rule.
     */
    public static void setTencentMapAgreePrivacy(Context ctx, Boolean isAgree) {
        getPrefs(ctx).edit()
                .putBoolean("tencentMapAgreePrivacy", isAgree)
                .apply();
    }

    public static void setTencentLocationAgreePrivacy(Context ctx, Boolean isAgree) {
        getPrefs(ctx).edit()
                .putBoolean("tencentLocationAgreePrivacy", isAgree)
                .apply();
    }

    public static void setSecretKey(Context ctx, String secretKey) {
        CommonHelpers2.putStringPreference(getPrefs(ctx), "secretKey", secretKey);
    }

    public static void setUsingMap(Context ctx, MapSDKInitializer.UsingMap usingMap) {
        // Stores the enum name so that getUsingMap can restore it with valueOf. Renaming a
        // constant would make values already stored unreadable.
        getPrefs(ctx).edit().putString("usingMap", usingMap.name()).apply();
    }
}
