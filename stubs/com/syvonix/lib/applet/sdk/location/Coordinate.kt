// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): a latitude/longitude pair in one coordinate system.
package com.syvonix.lib.applet.sdk.location

data class Coordinate(val latitude: Double, val longitude: Double)
