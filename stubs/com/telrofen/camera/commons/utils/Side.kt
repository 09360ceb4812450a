// Stand-in for the identity-capture SDK's document side (com.telrofen camera engine, outside code that no
// registry serves; missing from the tree), written from its callers: CaptureId maps the detector's
// "front"/"back" to FRONT/BACK and anything else to UNKNOWN; the frame logger records its name.
package com.telrofen.camera.commons.utils

enum class Side { FRONT, BACK, UNKNOWN }
