// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): what a location client tells its caller.
package com.syvonix.lib.applet.sdk.location

import com.syvonix.lib.applet.sdk.location.model.Location

interface LocationCallback {
    fun onStartLocation()

    fun onFailure(message: String? = null)

    fun onLocationResult(location: Location)
}
