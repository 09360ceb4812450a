// Stand-in for the mini-program container's theme-mode helper (outside code the registries don't
// serve; the container's own ThemeModeUtil stays out of the build, as it names the container's
// screens that are not rebuilt): the night-mode text of a uiMode that the context helpers log.
package com.syvonix.lib.applet.utils

import android.content.res.Configuration

object ThemeModeUtil {
    @JvmStatic
    fun getNightModeString(uiMode: Int): String {
        return when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> "NO"
            Configuration.UI_MODE_NIGHT_YES -> "YES"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            else -> "Unknown"
        }
    }
}
