/*
 * Pairs a display flag with five KeyValueLabelVD entries for one tracking section.
 */
package ai.powerup.stori.turbo.data.model.local

data class TrackingSectionVD(
    val display: Boolean,
    val referenceNumber: KeyValueLabelVD,
    val supportCode: KeyValueLabelVD,
    val cep: KeyValueLabelVD,
    val folio: KeyValueLabelVD,
    val internalReference: KeyValueLabelVD
)
