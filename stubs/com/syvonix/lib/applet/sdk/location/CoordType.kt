// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): the coordinate systems a location can be asked for and reported in.
package com.syvonix.lib.applet.sdk.location

enum class CoordType {
    WGS84,
    GCJ02,
    BD09LL,
}
