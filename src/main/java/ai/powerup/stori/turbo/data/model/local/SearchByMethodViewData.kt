/*
 * Immutable lookup result holding response text, destination name and alias, a validity flag and a
 * modal flag; modalData and contactViewData default to null.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.data.model.remote.ModalData

data class SearchByMethodViewData(
    val publicResponse: String,
    val destFullName: String,
    val destFullAlias: String,
    val isValid: Boolean,
    val triggerModal: Boolean,
    val modalData: ModalData? = null,
    val contactViewData: ContactViewData? = null
)
