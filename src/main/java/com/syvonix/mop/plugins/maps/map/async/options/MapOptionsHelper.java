/*
 * Applies a string-named drawing level and a z-index to Tencent map polyline, polygon and circle
 * option builders. Each overload changes the builder it is given and returns that same builder for
 * chaining. All three overloads share the same mapping: "aboveroads" gives level 0,
 * "abovebuildings" gives level 1, and null or any other string gives level 2. A null zIndex
 * becomes 0.
 */
package com.syvonix.mop.plugins.maps.map.async.options;

import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapOptionsHelper {
    @NotNull
    public static final PolylineOptions applyLevelAndZIndex(@NotNull PolylineOptions options, @Nullable Integer zIndex, @Nullable String level) {
        if (level != null) {
            // Each case value is the hashCode of the literal tested inside it, and each case
            // checks equals again. A different string that shares the hash therefore still falls
            // to level 2. Matching is case-sensitive, so "AboveRoads" also gets level 2.
            switch(level.hashCode()) {
                case -400236222:
                    if (level.equals("abovebuildings")) {
                        options.level(1);
                        break;
                    }

                    options.level(2);
                    break;
                case 1906047958:
                    if (level.equals("aboveroads")) {
                        options.level(0);
                        break;
                    }

                    options.level(2);
                    break;
                default:
                    options.level(2);
            }
        } else {
            // A missing level takes the same fallback as an unrecognised one.
            options.level(2);
        }

        int defaultZIndex = 0;
        // The z-index is written on every call, unlike an optional field. A zIndex set on the
        // builder earlier is overwritten with 0 when null is passed here.
        options.zIndex(zIndex != null ? zIndex.intValue() : defaultZIndex);
        return options;
    }

    @NotNull
    public static final PolygonOptions applyLevelAndZIndex(@NotNull PolygonOptions options, @Nullable Integer zIndex, @Nullable String level) {
        if (level != null) {
            switch(level.hashCode()) {
                case -400236222:
                    if (level.equals("abovebuildings")) {
                        options.level(1);
                        break;
                    }

                    options.level(2);
                    break;
                case 1906047958:
                    if (level.equals("aboveroads")) {
                        options.level(0);
                        break;
                    }

                    options.level(2);
                    break;
                default:
                    options.level(2);
            }
        } else {
            options.level(2);
        }

        int defaultZIndex = 0;
        options.zIndex(zIndex != null ? zIndex.intValue() : defaultZIndex);
        return options;
    }

    @NotNull
    public static final CircleOptions applyLevelAndZIndex(@NotNull CircleOptions options, @Nullable Integer zIndex, @Nullable String level) {
        if (level != null) {
            switch(level.hashCode()) {
                case -400236222:
                    if (level.equals("abovebuildings")) {
                        options.level(1);
                        break;
                    }

                    options.level(2);
                    break;
                case 1906047958:
                    if (level.equals("aboveroads")) {
                        options.level(0);
                        break;
                    }

                    options.level(2);
                    break;
                default:
                    options.level(2);
            }
        } else {
            options.level(2);
        }

        int defaultZIndex = 0;
        options.zIndex(zIndex != null ? zIndex.intValue() : defaultZIndex);
        return options;
    }
}
