/*
 * Lists the only event names the queue manager accepts, so that its route check can reject all
 * other names.
 */
package com.syvonix.lib.applet.main.event

private val finAppletApiRouteEvents by lazy {
    arrayOf(
        "appLaunch",
        "reLaunch",
        "navigateTo",
        "navigateBack",
        "redirectTo",
        "switchTab"
    )
}

private val otherEvents by lazy {
    emptyArray<String>()
}

internal val finAppletApiEventTypes by lazy { finAppletApiRouteEvents + otherEvents }
