/*
 * Message of type SLIDEUP that keeps auto-dismissal and adds a slide edge plus its own colors,
 * white on gray by default.
 */
package ai.powerup.stori.optimus.inappmessage.models

import android.graphics.Color

class OptimusSlideupMessage(

) : OptimusInAppMessage(
    type = OptimusMessageType.SLIDEUP,
) {
    var slideFrom: OptimusSlideFrom = OptimusSlideFrom.BOTTOM
    var textColor3: Int = Color.WHITE
    var backgroundColor3: Int = Color.GRAY
}
