/*
 * Holds the data for a group of quick actions: optional title text, colour and font as strings,
 * row and column counts, a dots flag, nullable items and an optional size.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel

data class DeLoreanQuickActionGroupModel(
    val title: String?,
    val titleColor: String?,
    val titleFont: String?,
    val rows: Int,
    val columns: Int,
    val showDots: Boolean,
    val items: List<DeLoreanQuickActionModel?>,
    val size:String?)
