/*
 * Immersive message of type MODAL whose init switches dismissal to MANUAL.
 */
package ai.powerup.stori.optimus.inappmessage.models

class OptimusModalMessage(

) : OptimusImmersiveMessage(
    messageType = OptimusMessageType.MODAL,
) {
    init {
        dismissType = OptimusDismissType.MANUAL
    }
}
