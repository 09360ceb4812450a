// Stand-in for the identity-capture SDK's layout helper (com.telrofen, outside code that no
// registry serves), written from its callers: a wide layout is a tablet-sized screen (smallest
// width 600 dp or more), which the capture screens show in landscape.
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context

object LayoutUtils {
    private const val WIDE_LAYOUT_MIN_WIDTH_DP = 600

    @JvmStatic
    fun isWideLayout(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= WIDE_LAYOUT_MIN_WIDTH_DP
}
