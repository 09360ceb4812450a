/*
 * Sets the drawing order of AMap polylines, polygons and circles from either a numeric z-index or
 * a named layer. The three methods use the same resolution steps and differ only in the options
 * type they write to. Each works out one float and hands it to that options object's zIndex
 * setter, and no state is kept between calls.
 */
package com.syvonix.mop.plugins.maps.map.zindex;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static methods, so it is used without creating an instance.
 */
public final class ZIndexHelper {
    @NotNull
    public static final PolylineOptions applyPolylineZIndex(@NotNull PolylineOptions options, @Nullable Float zIndex, @Nullable String layer) {
        // A known layer name overrides the given z-index; without either, 1 is used.
        resolveZIndex:
        {
            // A null layer skips the name checks and leaves only the numeric z-index and its
            // default.
            if (layer != null) {
                // The hash only narrows the candidates, and equals confirms the exact,
                // case-sensitive name, so "AboveRoads" or a different string with the same hash
                // matches nothing.
                int hash = layer.hashCode();
                if (hash == -1226728996) {
                    if (layer.equals("abovelabels")) {
                        zIndex = 1.0F;
                        // Breaking out of the labelled block skips the null default below, so a
                        // matched layer wins even when a z-index was passed.
                        break resolveZIndex;
                    }
                } else if (hash == -400236222) {
                    if (layer.equals("abovebuildings")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                } else if (hash == 1906047958) {
                    if (layer.equals("aboveroads")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                }
            }

            // This is reached for a null or unrecognised layer. For example, layer "foo" with
            // zIndex 3.5 keeps 3.5, while layer "foo" with a null zIndex gets 1.
            if (zIndex == null) {
                zIndex = 1.0F;
            }
        }

        // After the steps above zIndex is never null, so unboxing cannot fail, and the result of
        // options.zIndex is returned.
        return options.zIndex(zIndex.floatValue());
    }

    @NotNull
    public static final PolygonOptions applyPolygonZIndex(@NotNull PolygonOptions options, @Nullable Float zIndex, @Nullable String layer) {
        // A known layer name overrides the given z-index; without either, 1 is used.
        resolveZIndex:
        {
            if (layer != null) {
                int hash = layer.hashCode();
                if (hash == -1226728996) {
                    if (layer.equals("abovelabels")) {
                        zIndex = 1.0F;
                        break resolveZIndex;
                    }
                } else if (hash == -400236222) {
                    if (layer.equals("abovebuildings")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                } else if (hash == 1906047958) {
                    if (layer.equals("aboveroads")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                }
            }

            if (zIndex == null) {
                zIndex = 1.0F;
            }
        }

        return options.zIndex(zIndex.floatValue());
    }

    @NotNull
    public static final CircleOptions applyCircleZIndex(@NotNull CircleOptions options, @Nullable Float zIndex, @Nullable String layer) {
        // A known layer name overrides the given z-index; without either, 1 is used.
        resolveZIndex:
        {
            if (layer != null) {
                int hash = layer.hashCode();
                if (hash == -1226728996) {
                    if (layer.equals("abovelabels")) {
                        zIndex = 1.0F;
                        break resolveZIndex;
                    }
                } else if (hash == -400236222) {
                    if (layer.equals("abovebuildings")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                } else if (hash == 1906047958) {
                    if (layer.equals("aboveroads")) {
                        zIndex = 0.0F;
                        break resolveZIndex;
                    }
                }
            }

            if (zIndex == null) {
                zIndex = 1.0F;
            }
        }

        return options.zIndex(zIndex.floatValue());
    }
}
