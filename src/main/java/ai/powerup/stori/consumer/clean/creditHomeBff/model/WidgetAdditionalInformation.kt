/*
 * Holds four required label models, one for each corner: top and bottom, left and right.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class WidgetAdditionalInformation(
    val topLeft: DeLoreanLabelModel,
    val bottomLeft: DeLoreanLabelModel,
    val topRight: DeLoreanLabelModel,
    val bottomRight: DeLoreanLabelModel
)
