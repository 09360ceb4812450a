/*
 * Implements TextFactory by turning a Map into a TextSource with native code. A kotlinx Json
 * instance is passed in, and the constructor uses the same two-step native setup as the other
 * classes here.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Map;

import kotlinx.serialization.json.Json;

public final class JsonMapConverter implements TextFactory {
    public Json json;

    static {
        Loader.l(-159240821);
    }

    public JsonMapConverter(Json json) {
        Object[] objArr = $ipp_pc$B4a272cb0(json);
        $ipp_pc$E4a272cb0(this, objArr);
    }

    private static native Object[] $ipp_pc$B4a272cb0(Json json);

    private static native void $ipp_pc$E4a272cb0(Object obj, Object obj2);

    /**
     * The interface method only delegates to the native a, so both names give the same result.
     */
    @Override
    public final TextSource create(Map map) { return a(map); }
    public final native TextSource a(Map map);
}
