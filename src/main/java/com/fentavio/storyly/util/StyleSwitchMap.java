/*
 * Holds an enum switch table in which the index is a constant's ordinal and the value is the case
 * number. Ordinals 1 and 2 map to cases 1 and 2, and every other ordinal stays 0, the default
 * branch. The published array is sized by StyleKind.
 */
package com.fentavio.storyly.util;

import com.fentavio.storyly.data.StyleKind;
import com.fentavio.storyly.data.TextStyle2;

/**
 * Switch mapping tables for style enums.
 */
public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$com$fentavio$storyly$data$TextStyle2$Kind;

    static {
        int[] textStyleKinds = new int[TextStyle2.Kind.values().length];
        textStyleKinds[1] = 1;
        textStyleKinds[2] = 2;
        int[] styleKinds = new int[StyleKind.values().length];
        styleKinds[1] = 1;
        styleKinds[2] = 2;
        $SwitchMap$com$fentavio$storyly$data$TextStyle2$Kind = styleKinds;
    }
}
