/*
 * Data class holding a single mutable flash value as a String.
 */
package com.syvonix.lib.applet.model

data class CameraHideParams(
    var flash: String
)
