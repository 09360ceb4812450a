/*
 * HTML message of type HTML, adding no fields to its base.
 */
package ai.powerup.stori.optimus.inappmessage.models

class OptimusHtmlMessage(

) : OptimusHtmlMessageBase(
    messageType = OptimusMessageType.HTML,
)
