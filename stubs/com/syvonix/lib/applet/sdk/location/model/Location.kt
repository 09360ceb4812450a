// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): one location fix as the container hands it to an applet (coordinate system named in
// lower case, metres and metres per second).
package com.syvonix.lib.applet.sdk.location.model

data class Location(
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val altitude: Double,
    val speed: Double,
    val verticalAccuracy: Double,
    val horizontalAccuracy: Double,
)
