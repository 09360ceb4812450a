/*
 * Holds a tag's title, style and optional icon for conversion to the DeLorean tag model.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel

data class Tag(
    val title: String,
    val style: String,
    val icon: String?
) {
    /**
     * Icon is passed before style.
     */
    fun toDeLoreanModel(): DeLoreanTagModel = DeLoreanTagModel(title, icon, style)
}
