/*
 * HTML message of type HTML_FULL; html holds its markup, null until set.
 */
package ai.powerup.stori.optimus.inappmessage.models

class OptimusHtmlFullMessage(

) : OptimusHtmlMessageBase(
    messageType = OptimusMessageType.HTML_FULL,
) {
    var html: String? = null
}
