/*
 * Wraps ColorUtil.parseColor. A null string returns the default directly, and the long default is
 * cast to int, keeping its low 32 bits.
 */
package com.syvonix.mop.plugins.maps.map.util;

import com.syvonix.lib.applet.utils.ColorUtil;

import org.jetbrains.annotations.Nullable;

public final class ColorParser {
    public static final int parseColor(@Nullable String colorString, long defaultColor) {
        return colorString == null ? (int)defaultColor : ColorUtil.parseColor(colorString, (int)defaultColor);
    }
}
