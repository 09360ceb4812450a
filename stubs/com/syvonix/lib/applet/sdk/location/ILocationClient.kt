// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): a location client that the container starts, stops and releases.
package com.syvonix.lib.applet.sdk.location

interface ILocationClient {
    fun startLocation()

    fun stopLocation()

    fun destroy()
}
