/*
 * Checks whether a view's tag is a String equal to the expected one, ignoring case; any other tag
 * fails.
 */
package com.amplitude;

import android.view.View;

public abstract class ViewTags {
    public static final boolean matchesTag(View view, String expectedTag) {
        Object tag = view.getTag();
        String tagStr = tag instanceof String ? (String) tag : null;
        return tagStr != null && tagStr.equalsIgnoreCase(expectedTag);
    }
}
