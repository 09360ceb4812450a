/*
 * Holds the content of one credit-home widget; only detail and notActivatedCardIllustration may be
 * null, and all other parts are required.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class WidgetInformation(
    val detail: WidgetInformationDetail?,
    val notActivatedCardIllustration: Image?,
    val title: String,
    val headline: DeLoreanLabelModel,
    val subtitle: WidgetInformationSubtitle,
    val additionalInfo: WidgetAdditionalInformation
)
