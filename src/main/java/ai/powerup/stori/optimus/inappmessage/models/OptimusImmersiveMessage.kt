package ai.powerup.stori.optimus.inappmessage.models

import android.graphics.Color

/**
 * A base model for more immersive in-app messages, like Full and Modal messages.
 *
 *
 * This class extends [OptimusInAppMessage] and adds properties for buttons,
 * a body text, and more complex layouts.
 */
abstract class OptimusImmersiveMessage(
    messageType: OptimusMessageType
) : OptimusInAppMessage(
    type = messageType,
) {
    var body: String? = null
    var showCloseButton: Boolean = true
    /**
     * These are separate from the base textColor and backgroundColor and default to black text,
     * where the base defaults to white.
     */
    var textColor2: Int = Color.BLACK // Default to black
    var backgroundColor2: Int = Color.DKGRAY
    var buttons: List<OptimusMessageButton> = emptyList()
    var textAlignImmersive: OptimusTextAlign = OptimusTextAlign.START
}
