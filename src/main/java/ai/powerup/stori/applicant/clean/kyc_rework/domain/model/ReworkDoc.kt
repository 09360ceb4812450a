/*
 * Pairs a rework document type with whether it still awaits upload.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.domain.model

data class ReworkDoc(val docType: ReworkDocType, val isPending: Boolean)
