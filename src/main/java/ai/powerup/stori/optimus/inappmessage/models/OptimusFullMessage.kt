/*
 * Immersive message of type FULL whose init switches dismissal to MANUAL.
 */
package ai.powerup.stori.optimus.inappmessage.models

class OptimusFullMessage(
) : OptimusImmersiveMessage(
    messageType = OptimusMessageType.FULL,
) {
    init {
        dismissType = OptimusDismissType.MANUAL
    }
}
