/*
 * Holds a final screen's optional title, subtitle and untyped body entries; every field defaults
 * to null.
 */
package ai.powerup.stori.design.delorean.components.screens.finalScreen

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class DeLoreanFinalScreenBodyModel(
    val title: DeLoreanLabelModel? = null,
    val subtitle: DeLoreanLabelModel? = null,
    val bodyList: List<@JvmSuppressWildcards Any>? = null,
)
