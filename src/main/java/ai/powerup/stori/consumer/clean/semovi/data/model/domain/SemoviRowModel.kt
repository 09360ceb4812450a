/*
 * Describes one row with an icon, its text, a visibility flag and the bottom modal tied to it.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel

data class SemoviRowModel(
    val icon: String,
    val isVisible: Boolean,
    val modal: BottomModalModel,
    val text: String
)
